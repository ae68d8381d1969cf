// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PlacementScope {
    public void placeWithZIndex(Object p0) {}
    public void placeWithZIndex(Object p0, int p1, int p2, float p3) {}
}
