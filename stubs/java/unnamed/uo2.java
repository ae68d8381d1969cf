// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class uo2 {
    public jf e;
    public static uo2 c() { return null; }
    public android.graphics.drawable.Drawable d(Object p0) { return null; }
    public android.graphics.drawable.Drawable d(Object p0, int p1) { return null; }
}
