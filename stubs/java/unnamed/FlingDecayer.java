// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class FlingDecayer {
    public Object velocity;
    public <T> T toLong(float p0) { return null; }
    public float toFloat(long p0) { return 0f; }
    public long toTicks(Object p0) { return 0L; }
    public <T> T step(Object p0) { return null; }
    public <T> T step(Object p0, long p1, int p2) { return null; }
}
