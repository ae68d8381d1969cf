// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class Renderer {
    public static void render(Object p0) {}
    public static void render(Object p0, Object p1, long p2, Object p3, int p4, byte p5) {}
}
