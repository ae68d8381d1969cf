// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class lf1 {
    public static <T> T x(Object p0, long p1) { return null; }
}
