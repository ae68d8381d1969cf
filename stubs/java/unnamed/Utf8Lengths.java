// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Utf8Lengths {
    public static Object remainingLength(Object p0) { return null; }
    public static int remainingLength(Object p0, int p1) { return 0; }
}
