// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class HashHelper {
    public static <T> T combine(int p0) { return null; }
    public static <T> T combine(int p0, int p1, long p2) { return null; }
}
