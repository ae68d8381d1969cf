// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class HashIterator {
    public boolean hasNextEntry;
    public Object path;
    public Object pathLastIndex;
    public HashIterator(Object p0, TrieNode[] p1) {}
    public Object next() { return null; }
    public void remove() {}
    public boolean hasNext() { return false; }
}
