// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class TrieBitmapNode {
    public Object[] buffer;
    public Object dataMap;
    public boolean hasEntryAt(int p0) { return false; }
    public int entryKeyIndex(int p0) { return 0; }
    public int nodeIndex(int p0) { return 0; }
    public TrieBitmapNode nodeAtIndex(int p0) { return null; }
}
