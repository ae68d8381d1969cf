// Stand-in: the UI toolkit's int map base under a renamed name; members as the code calls them.
package unnamed;

public class TransitionMap {
    public <T> T put(int p0) { return null; }
    public <T> T put(int p0, Object p1) { return null; }
}
