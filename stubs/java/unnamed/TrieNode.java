// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class TrieNode {
    public Object[] buffer;
    public int index;
    public <T> T reset(Object p0) { return null; }
    public <T> T reset(Object p0, int p1, int p2) { return null; }
}
