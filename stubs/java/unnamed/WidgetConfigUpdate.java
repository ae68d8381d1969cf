// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class WidgetConfigUpdate {
    public WidgetConfigUpdate(HostState p0, WidgetConfig p1, Callback p2, Callback p3, ComposeModifier p4, int p5, byte p6) {}
    public WidgetConfigUpdate() {}
}
