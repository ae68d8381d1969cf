// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ColorHSV implements ColorValue {
    public float alpha;
    public float hue;
    public float saturation;
    public float value;
    public ColorHSV(float p0, float p1, float p2, float p3) {}
}
