// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Utils {
    public static <T> T syncState(Object p0) { return null; }
    public static <T> T syncState(Object p0, Object p1) { return null; }
    public static float durationScaleOf(Object p0) { return 0f; }
}
