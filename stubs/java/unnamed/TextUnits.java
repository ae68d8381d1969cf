// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TextUnits {
    public static <T> T typeOf(long p0) { return null; }
    public static float rawValue(long p0) { return 0f; }
}
