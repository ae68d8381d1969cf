// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SeriesState {
    public Object buffer;
    public int count;
    public <T> T slice(Object p0) { return null; }
    public <T> T slice(Object p0, int p1) { return null; }
}
