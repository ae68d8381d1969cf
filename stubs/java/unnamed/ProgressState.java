// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ProgressState {
    public ProgressState(Object p0, android.graphics.PointF[] p1, float p2) {}
}
