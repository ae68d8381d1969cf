// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class NodeUpdates {
    public static <T> T end(Object p0) { return null; }
    public static <T> T set(Object p0, Object p1, Object p2) { return null; }
}
