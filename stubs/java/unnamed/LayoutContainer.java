// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayoutContainer {
    public java.util.List children;
    public int minHeight;
    public int minWidth;
    public int passMode;
    public void setWidth(int p0) {}
    public void setHeight(int p0) {}
    public void layout() {}
}
