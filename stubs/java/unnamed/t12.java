// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class t12 {
    public static <T> T C(Object p0) { return null; }
    public static <T> T k0(Object p0) { return null; }
    public static <T> T o(Object p0, Object p1, int p2) { return null; }
}
