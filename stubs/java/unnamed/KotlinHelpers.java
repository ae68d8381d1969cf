// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class KotlinHelpers {
    public static int compare(int p0) { return 0; }
    public static boolean areEqual(Object p0) { return false; }
    public static int compare(int p0, int p1) { return 0; }
    public static void launch(Object p0) {}
    public static boolean areEqual(Object p0, Object p1) { return false; }
    public static void launch(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
