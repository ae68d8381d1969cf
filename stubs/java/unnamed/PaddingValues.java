// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PaddingValues {
    public static <T> T copyWith(Object p0) { return null; }
    public static <T> T copyWith(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
}
