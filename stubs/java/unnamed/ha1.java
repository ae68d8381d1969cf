// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ha1 {
    public static Object m(Object p0) { return null; }
    public static Object m(Object p0, Object p1, float p2, Object p3, Object p4, Object p5) { return null; }
}
