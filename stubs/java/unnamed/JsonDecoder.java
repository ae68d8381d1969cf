package unnamed;

/** Stand-in: the JSON library's decoder of one value with its serializer. */
public final class JsonDecoder {
    public final JsonLexer lexer;

    public JsonDecoder(JsonFormat json, Object mode, JsonLexer lexer, Object descriptor, Object parent) {
        this.lexer = lexer;
    }

    public Object decodeSerializableValue(Object serializer) {
        return ((ResponseSerializer) serializer).deserialize(lexer);
    }
}
