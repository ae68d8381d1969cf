// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class bu1 {
    public boolean s() { return false; }
    public <T> T h0(int p0, int p1, Object p2, Object p3) { return null; }
}
