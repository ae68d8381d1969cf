// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ColorRGB implements ColorValue {
    public float alpha;
    public float blue;
    public float green;
    public float red;
    public ColorRGB(float p0, float p1, float p2, float p3) {}
    public ColorRGB(long p0) {}
}
