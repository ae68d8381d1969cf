// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class Provider2 {
    public Object execute(Object p0) { return null; }
    public Object execute(Object p0, int p1, Object p2) { return null; }
}
