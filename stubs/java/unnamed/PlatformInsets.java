// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PlatformInsets {
    public <T> T getInsets(Object p0) { return null; }
    public <T> T getInsetsIgnoringVisibility(Object p0) { return null; }
    public boolean isVisible(Object p0) { return false; }
}
