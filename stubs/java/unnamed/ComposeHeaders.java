// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeHeaders {
    public static <T> T item(long p0, Object p1, Object p2, Object p3, int p4) { return null; }
    public static <T> T header(Object p0, Object p1, Object p2, int p3) { return null; }
}
