// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class WifiWidgetUpdateAction {
    public int update(Object p0) { return 0; }
    public int update(Object p0, int p1, Object p2) { return 0; }
}
