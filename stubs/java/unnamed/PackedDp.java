// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PackedDp {
    public static <T> T x(long p0) { return null; }
    public static <T> T y(long p0) { return null; }
}
