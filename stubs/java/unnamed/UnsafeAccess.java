// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class UnsafeAccess {
    public static Object getObject(long p0, Object p1) { return null; }
    public static void putObject(Object p0, long p1, Object p2) {}
}
