// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeSurfaces {
    public static <T> T surface(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { return null; }
}
