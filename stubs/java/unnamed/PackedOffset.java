// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PackedOffset {
    public long packedValue;
    public static <T> T plus(long p0) { return null; }
    public static <T> T plus(long p0, Object p1) { return null; }
    public static boolean areEqual(long p0) { return false; }
    public static String describe(long p0) { return null; }
    public static boolean areEqual(long p0, long p1) { return false; }
}
