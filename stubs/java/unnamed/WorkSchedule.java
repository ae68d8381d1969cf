// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class WorkSchedule {
    public static <T> T collect(Object p0) { return null; }
    public static <T> T collect(Object p0, Object p1, int p2, Object p3) { return null; }
}
