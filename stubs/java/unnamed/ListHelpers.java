// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ListHelpers {
    public static ListBuilder build(Object p0) { return null; }
    public static <T> T copyOf(Object p0) { return null; }
    public static void removeLast(Object p0) {}
}
