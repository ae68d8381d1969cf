// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class TextRangeUtils {
    public static void makeRange(int p0) {}
    public static void makeRange(int p0, int p1) {}
}
