// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class FocusHelper {
    public static <T> T onFocusChanged(Object p0, boolean p1, Object p2) { return null; }
}
