// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ConstraintsFactory {
    public static <T> T createConstraints(int p0) { return null; }
    public static <T> T createConstraints(int p0, int p1, Object p2) { return null; }
}
