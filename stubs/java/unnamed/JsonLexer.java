package unnamed;

/**
 * Stand-in: the JSON library's lexer: the source and the position reached. The value is read by
 * the serializer (with Android's org.json); the lexer then reports whether only the end follows.
 */
public final class JsonLexer {
    /** The token the library calls the end of the input. */
    public static final byte TC_EOF = 10;
    public final String source;
    public int currentPosition;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** The next token after the value: the end, or anything else, which is consumed. */
    public byte consumeNextToken() {
        while (currentPosition < source.length() && Character.isWhitespace(source.charAt(currentPosition))) {
            currentPosition++;
        }
        if (currentPosition >= source.length()) {
            return TC_EOF;
        }
        currentPosition++;
        return 0;
    }

    public static void fail(JsonLexer lexer, String message, int position, String hint, int defaults) {
        throw new IllegalArgumentException(message + " at offset " + lexer.currentPosition + ": " + lexer.source);
    }
}
