// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class MeasureScope extends LayoutScope {
    public int toRoundedPxFromDp(float p0) { return 0; }
    public Object layout(int p0) { return null; }
    public Object layout(int p0, int p1, Object p2, Object p3) { return null; }
}
