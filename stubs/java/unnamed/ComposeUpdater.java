// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeUpdater {
    public static MutableState rememberIconState(Object p0) { return null; }
    public static void finishNode(Object p0) {}
    public static void set(Object p0) {}
    public static MutableState rememberIconState(Object p0, Object p1) { return null; }
    public static void set(Object p0, Object p1, Object p2) {}
}
