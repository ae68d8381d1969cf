// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ColorFactory {
    public static long hsl(float p0) { return 0L; }
    public static long hsv(float p0) { return 0L; }
    public static long hsl(float p0, float p1, float p2, float p3, int p4) { return 0L; }
    public static long hsv(float p0, float p1, float p2, float p3, int p4) { return 0L; }
}
