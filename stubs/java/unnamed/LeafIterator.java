// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class LeafIterator {
    public int size;
    public LeafIterator(Object[] p0, int p1, int p2, int p3) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public Object previous() { return null; }
}
