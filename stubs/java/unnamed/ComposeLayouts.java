// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeLayouts {
    public static <T> T column(Object p0, Object p1, Object p2, int p3) { return null; }
}
