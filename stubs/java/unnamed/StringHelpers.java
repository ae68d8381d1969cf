// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class StringHelpers {
    public static boolean isBlank(Object p0) { return false; }
    public static int indexOf(Object p0) { return 0; }
    public static int indexOf(Object p0, Object p1, int p2, boolean p3, int p4) { return 0; }
    public static <T> T trim(Object p0) { return null; }
}
