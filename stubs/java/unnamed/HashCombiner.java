// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class HashCombiner {
    public static int combine(int p0) { return 0; }
    public static int combine(int p0, int p1, boolean p2) { return 0; }
}
