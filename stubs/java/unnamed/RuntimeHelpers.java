// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class RuntimeHelpers {
    public static <T> T clamp(float p0) { return null; }
    public static <T> T clamp(float p0, float p1, float p2) { return null; }
    public static void throwOnFailure(Object p0) {}
}
