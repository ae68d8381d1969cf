// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class lb3 {
    public static <T> T h0(Object p0) { return null; }
}
