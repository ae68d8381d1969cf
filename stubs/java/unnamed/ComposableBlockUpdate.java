// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposableBlockUpdate extends WidgetConfigUpdate {
    public ComposableBlockUpdate(PropertyHolder p0, ContentConfig p1, SizedModifier p2, int p3, byte p4) {}
    public ComposableBlockUpdate(PropertyHolder p0, ContentConfig p1, ActionInfo p2, int p3, byte p4) {}
    public ComposableBlockUpdate(java.util.List p0, ContentConfig p1, SizedModifier p2, int p3, byte p4) {}
    public ComposableBlockUpdate() {}
}
