// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class vb1 {
    public static boolean B(Object p0) { return false; }
    public static <T> T g(boolean p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
