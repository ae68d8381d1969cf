// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class DpUtils {
    public static boolean areEqual(float p0) { return false; }
    public static String format(float p0) { return null; }
    public static boolean areEqual(float p0, float p1) { return false; }
}
