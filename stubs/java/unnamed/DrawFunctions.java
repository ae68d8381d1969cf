// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class DrawFunctions {
    public static void drawOutline(Object p0) {}
    public static void drawOutline(Object p0, Object p1, Object p2, float p3, Object p4, int p5, int p6) {}
}
