// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class GlanceViewUtils {
    public static <T> T withDpSize(Object p0) { return null; }
    public static <T> T withDpSize(Object p0, float p1) { return null; }
    public static void previewModifierContainer(Object p0) {}
    public static void previewModifierContainer(Object p0, Object p1, int p2) {}
}
