// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ArrayCopies {
    public static void copyInto(Object p0) {}
    public static <T> T copyRange(Object p0) { return null; }
    public static void copyInto(Object p0, Object p1, int p2, int p3, int p4) {}
    public static <T> T copyRange(Object p0, Object p1, int p2, int p3, int p4) { return null; }
}
