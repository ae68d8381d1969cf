// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class MeasureRequest {
    public int horizontalBehavior;
    public Object horizontalSize;
    public Object measureStrategy;
    public Object measuredBaseline;
    public Object measuredHasBaseline;
    public Object measuredHeight;
    public boolean measuredNeedsSolverPass;
    public Object measuredWidth;
    public int verticalBehavior;
    public Object verticalSize;
}
