// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SharedUtils {
    public static Object requireOwnerNode(Object p0) { return null; }
    public static float fitScale(long p0, long p1) { return 0f; }
}
