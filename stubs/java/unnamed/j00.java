// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class j00 {
    public <T> T e(Object p0, Object p1, int p2) { return null; }
}
