// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class SizeModifiers {
    public static <T> T sizeIn(Object p0, float p1, float p2, float p3, int p4) { return null; }
    public static <T> T fillWidth(Object p0, float p1) { return null; }
}
