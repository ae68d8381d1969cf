// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PlacingScope {
    public void notePlacement(Object p0) {}
    public int roundToPx(float p0) { return 0; }
    public static void placeRelativeWithLayer(Object p0) {}
    public static void placeWithLayer(Object p0) {}
    public static void placeWithLayer(Object p0, Object p1, int p2, int p3, Object p4, int p5) {}
    public void place(Object p0) {}
    public int roundToPx(Object p0) { return 0; }
    public static void placeRelativeWithLayer(Object p0, Object p1, int p2, int p3) {}
    public void place(Object p0, int p1, int p2, Object p3) {}
    public static void placeRelative(Object p0) {}
    public void place(Object p0, int p1, int p2, float p3) {}
    public static void placeRelative(Object p0, Object p1, int p2, int p3) {}
}
