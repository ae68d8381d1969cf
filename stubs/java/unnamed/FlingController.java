// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class FlingController {
    public Object settle(float p0) { return null; }
    public Object settle(float p0, Object p1, Object p2) { return null; }
}
