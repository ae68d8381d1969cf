// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ErrorFactory {
    public static <T> T create(Object p0) { return null; }
    public static <T> T create(Object p0, Object p1) { return null; }
}
