// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LruStore {
    public Object get(Object p0) { return null; }
    public void put(Object p0) {}
    public void put(Object p0, Object p1) {}
}
