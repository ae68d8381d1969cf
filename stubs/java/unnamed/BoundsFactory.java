// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class BoundsFactory {
    public static void ensureLoaded() {}
    public static android.view.WindowInsetsAnimation.Bounds create(Object p0) { return null; }
    public static android.view.WindowInsetsAnimation.Bounds create(Object p0, Object p1) { return null; }
}
