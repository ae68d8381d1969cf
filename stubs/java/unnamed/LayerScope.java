// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayerScope {
    public void setAlpha(float p0) {}
    public void setScaleX(float p0) {}
    public void setScaleY(float p0) {}
    public void setTransformOrigin(long p0) {}
}
