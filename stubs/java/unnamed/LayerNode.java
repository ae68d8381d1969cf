// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayerNode {
    public long toLocalPosition(long p0) { return 0L; }
    public void hitTestChild(Object p0, long p1, Object p2, int p3, boolean p4) {}
}
