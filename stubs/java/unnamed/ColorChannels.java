// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ColorChannels {
    public static <T> T blue(long p0) { return null; }
    public static <T> T green(long p0) { return null; }
    public static <T> T red(long p0) { return null; }
}
