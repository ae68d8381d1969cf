// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class WifiPropertyScreens {
    public static int show(Object p0) { return 0; }
    public static int show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, short p10) { return 0; }
}
