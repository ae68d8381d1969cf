// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Animatable {
    public <T> T getValue() { return null; }
    public static Object animateTo(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public Object g(Object p0, Object p1) { return null; }
}
