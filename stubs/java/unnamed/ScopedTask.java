// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ScopedTask {
    public ScopedTask(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public ScopedTask(Object p0, Object p1, Object p2, Object p3) {}
}
