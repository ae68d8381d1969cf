// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class CommonUtils {
    public static boolean areEqual(Object p0) { return false; }
    public static Object listOf(Object p0) { return null; }
    public static boolean areEqual(Object p0, Object p1) { return false; }
    public static String closeBuilder(Object p0) { return null; }
    public static String closeBuilder(Object p0, Object p1, Object p2) { return null; }
}
