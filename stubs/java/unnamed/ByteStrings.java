// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ByteStrings {
    public static ByteString copyFrom(Object p0) { return null; }
    public static ByteString copyFrom(Object p0, int p1, int p2) { return null; }
}
