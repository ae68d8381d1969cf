// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SeparatedRowsUpdate extends ComposableBlockUpdate {
    public SeparatedRowsUpdate(java.util.List p0, ContentConfig p1, ActionInfo p2, float p3, int p4) {}
}
