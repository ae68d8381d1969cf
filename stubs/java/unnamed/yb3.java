// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class yb3 {
    public static <T> T c(Object p0) { return null; }
    public static <T> T c(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, byte p6) { return null; }
    public static void c(Object text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {}
}
