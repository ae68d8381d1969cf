// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TextUnitTypeOps {
    public static boolean isType(long p0) { return false; }
    public static boolean isType(long p0, long p1) { return false; }
}
