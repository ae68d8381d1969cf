// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Checks {
    public static void fail(Object p0) {}
    public static void unreachable() {}
    public static boolean areEqual(Object p0) { return false; }
    public static boolean areEqual(Object p0, Object p1) { return false; }
    public static Object detached() { return null; }
    public static void failArgument(Object p0) {}
    public static void failState(Object p0) {}
}
