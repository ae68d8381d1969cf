package unnamed;

/** Stand-in: the JSON library's lexer of a string. */
public final class JsonInput {
    public static JsonLexer lexerFor(Object json, Object source) {
        return new JsonLexer((String) source);
    }
}
