// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class CircleVertex {
    public long center;
    public Object colors;
    public CircleVertex(long p0, Object p1) {}
}
