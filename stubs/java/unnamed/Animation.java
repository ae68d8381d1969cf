// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Animation {
    public Object targetValue;
    public <T> T valueAt(long p0) { return null; }
    public boolean isFinishedAt(long p0) { return false; }
}
