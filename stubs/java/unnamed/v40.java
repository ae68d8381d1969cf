// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class v40 {
    public static long b(int p0) { return 0L; }
    public static long b(int p0, int p1, int p2) { return 0L; }
}
