// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PixelInsets {
    public PixelInsets(float p0, float p1, float p2, float p3) {}
}
