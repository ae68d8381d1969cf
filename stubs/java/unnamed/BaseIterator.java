// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class BaseIterator {
    public int index;
    public BaseIterator(int p0, int p1, byte p2) {}
    public Object next() { return null; }
    public boolean hasNext() { return false; }
    public Object previous() { return null; }
    public boolean hasPrevious() { return false; }
}
