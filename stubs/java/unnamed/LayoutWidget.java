// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayoutWidget {
    public int[] dimensionBehaviors;
    public float dimensionRatio;
    public Object hasBaseline;
    public int[] matchConstraintDefaults;
    public Object getWidth() { return null; }
    public Object getHeight() { return null; }
    public void setWidth(Object p0) {}
    public void setHeight(Object p0) {}
    public void setBaselineDistance(Object p0) {}
}
