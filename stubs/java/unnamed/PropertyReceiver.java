// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PropertyReceiver {
    public void set(Object p0) {}
    public void set(Object p0, Object p1) {}
}
