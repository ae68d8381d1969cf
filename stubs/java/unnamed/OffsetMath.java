// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class OffsetMath {
    public static long minus(long p0, long p1) { return 0L; }
    public static long plus(long p0, long p1) { return 0L; }
}
