// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Defaults {
    public static Defaults defaultHandler;
    public static ColorToken primary;
    public static ColorToken secondary;
    public static SurfaceToken surface;
}
