// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class WindowInsetsImpl {
    public PlatformInsets platformInsets;
    public WindowInsetsImpl(WindowInsetsCompat p0, android.view.WindowInsets p1) {}
    public Insets getInsets(int p0) { return null; }
    public Insets getInsetsIgnoringVisibility(int p0) { return null; }
    public void onRootViewAttached(android.view.View p0) {}
    public boolean isVisible(int p0) { return false; }
}
