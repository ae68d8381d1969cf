// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ListHelpers {
    public static ListBuilder build(Object p0) { return null; }
    public static <T> T copyOf(Object p0) { return null; }
    public static void removeLast(Object p0) {}
    public static <T> T mapSize(Object p0) { return null; }
    public static <T> T mapSize(Object p0, int p1) { return null; }
}
