// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PreferenceSwitch {
    public static void render(Object p0) {}
    public static void render(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, boolean p6, Object p7, Object p8, int p9, int p10) {}
}
