// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class u40 {
    public static boolean b(long p0) { return false; }
    public static int j(long p0) { return 0; }
    public static int h(long p0) { return 0; }
    public static int i(long p0) { return 0; }
    public static int g(long p0) { return 0; }
    public static boolean b(long p0, long p1) { return false; }
    public static Object a;
}
