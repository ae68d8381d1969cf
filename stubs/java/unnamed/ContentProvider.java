// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ContentProvider {
    public static void provide(Object p0) {}
    public static void provide(Object p0, Object p1, int p2) {}
}
