// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class DpPacking {
    public static long pack(float p0) { return 0L; }
    public static long pack(float p0, float p1) { return 0L; }
}
