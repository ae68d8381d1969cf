// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ItemRenderer {
    public static int renderItem(Object p0) { return 0; }
    public static int renderItem(Object p0, Object p1, int p2, int p3, Object p4, Object p5, int p6) { return 0; }
}
