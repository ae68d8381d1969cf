// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class BundleFactory {
    public static <T> T combine(Object p0) { return null; }
    public static ScopeContext combine(Object p0, Object p1) { return null; }
    public static android.os.Bundle fromPairs(Object p0) { return null; }
}
