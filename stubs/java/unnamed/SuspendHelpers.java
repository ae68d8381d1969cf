// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class SuspendHelpers {
    public static Object await(Object p0) { return null; }
    public static Object await(Object p0, Object p1, long p2, Object p3, Object p4) { return null; }
}
