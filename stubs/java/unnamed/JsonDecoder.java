// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class JsonDecoder {
    public JsonDecoder(JsonFormat p0, Object p1, JsonLexer p2, Object p3, Object p4) {}
    public <T> T decodeSerializableValue(Object p0) { return null; }
}
