// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Segment2 extends Point {
    public Segment2(float p0, float p1, Object p2) {}
    public Segment2(float p0, float p1) {}
}
