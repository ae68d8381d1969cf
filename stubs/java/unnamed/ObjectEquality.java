// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ObjectEquality {
    public static boolean equal(Object p0) { return false; }
    public static boolean areEqual(Object p0) { return false; }
    public static java.util.List listOf(Object[] items) { return java.util.Arrays.asList(items); }
    public static java.util.Set setOf(Object[] items) { return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items)); }
    public static void launch(Object p0) {}
    public static void launch(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public static java.util.List singletonList(Object p0) { return null; }
    public static <T> T throwOverflow() { return null; }
}
