// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class CurveSegments {
    public CurveSegments(int p0, int p1, Easing p2) {}
}
