// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ThreadValueMap {
    public Object[] values;
    public int indexOf(long p0) { return 0; }
    public <T> T withEntry(long p0) { return null; }
    public <T> T withEntry(long p0, Object p1) { return null; }
}
