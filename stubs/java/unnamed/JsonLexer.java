// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class JsonLexer {
    public int currentPosition;
    public String source;
    public byte consumeNextToken() { return (byte) 0; }
    public static void fail(Object p0) {}
    public static void fail(Object p0, Object p1, int p2, Object p3, int p4) {}
}
