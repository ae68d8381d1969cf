// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ScrollAnimator {
    public Running running;
    public <T> T animateTo(float p0) { return null; }
    public <T> T animateTo(float p0, Object p1) { return null; }
}
