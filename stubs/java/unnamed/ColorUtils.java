// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ColorUtils {
    public static int alpha(long p0) { return 0; }
    public static long withAlpha(float p0) { return 0L; }
    public static long withAlpha(float p0, long p1) { return 0L; }
}
