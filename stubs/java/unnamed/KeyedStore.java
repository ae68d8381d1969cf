// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class KeyedStore {
    public KeyedStore(byte p0) {}
    public <T> T put(Object p0) { return null; }
    public <T> T put(Object p0, long p1) { return null; }
}
