// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Curve {
    public int size() { return 0; }
    public <T> T get(int p0) { return null; }
    public <T> T computeLength(Object p0) { return null; }
    public <T> T interpolate(long p0) { return null; }
    public <T> T evaluateAt(long p0) { return null; }
    public <T> T plus(Object p0) { return null; }
}
