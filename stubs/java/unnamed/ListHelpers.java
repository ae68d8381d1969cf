// Stand-in: Kotlin's collection helpers under a renamed name; members as the code calls them.
package unnamed;

public class ListHelpers {
    public static ListBuilder build(Object p0) { return null; }
    public static <T> T copyOf(Object p0) { return null; }
    public static void removeLast(Object p0) {}
    public static <T> T mapSize(Object p0) { return null; }
    public static <T> T mapSize(Object p0, int p1) { return null; }
}
