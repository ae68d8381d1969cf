// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class LazyUtils {
    public static void lazy(Object p0) {}
    public static void lazy(Object p0, Object p1) {}
}
