// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class FloatTriple {
    public static Object COMPANION;
    public FloatTriple(float p0, float p1, float p2) {}
}
