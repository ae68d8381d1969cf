// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class StringFormatting {
    public static <T> T truncate(Object p0) { return null; }
    public static String truncate(Object p0, int p1) { return null; }
}
