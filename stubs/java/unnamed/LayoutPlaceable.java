// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayoutPlaceable {
    public Object alignmentOffset;
    public <T> T placeAt(Object p0) { return null; }
    public <T> T placeAt(Object p0, float p1, Object p2) { return null; }
}
