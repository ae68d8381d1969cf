// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class rf1 {
    public static Object n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static FrameClock N(Object p0) { return null; }
    public static int x(int p0) { return 0; }
    public static int x(int p0, int p1, int p2) { return 0; }
}
