// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class StringBuilders {
    public static String concat(Object p0) { return null; }
    public static int hashWith(int p0) { return 0; }
    public static String concat(Object p0, Object p1, Object p2) { return null; }
    public static int hashWith(int p0, int p1, Object p2) { return 0; }
}
