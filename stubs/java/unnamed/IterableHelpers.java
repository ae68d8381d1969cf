// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class IterableHelpers {
    public static String joinToString(Object p0) { return null; }
    public static String joinToString(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
