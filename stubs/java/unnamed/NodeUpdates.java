// Stand-in: the UI toolkit's layout-node updater under a renamed name; the plain views take no node updates.
package unnamed;

public class NodeUpdates {
    public static <T> T end(Object p0) { return null; }
    public static <T> T set(Object p0, Object p1, Object p2) { return null; }
}
