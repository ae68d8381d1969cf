// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Listener2 {
    public Object emit(Object p0) { return null; }
    public Object emit(Object p0, Object p1) { return null; }
}
