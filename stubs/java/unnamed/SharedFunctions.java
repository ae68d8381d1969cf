// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class SharedFunctions {
    public static Object wrapFlow(Object p0) { return null; }
    public static void renderContent(Object p0) {}
    public static void renderContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, byte p8) {}
}
