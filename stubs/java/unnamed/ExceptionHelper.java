// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ExceptionHelper {
    public static void warn(Object p0) {}
    public static void fail(Object p0) {}
    public static void failArgument(Object p0) {}
}
