// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ShadowUtils {
    public static <T> T drawShadow(Object p0) { return null; }
    public static <T> T drawShadow(Object p0, long p1, float p2) { return null; }
}
