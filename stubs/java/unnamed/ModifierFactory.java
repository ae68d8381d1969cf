// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ModifierFactory {
    public static Object DEFAULT_MODIFIER;
    public static <T> T spacing(Object p0) { return null; }
    public static <T> T padding(Object p0, Object p1) { return null; }
    public static <T> T draw(Object p0, Object p1, Object p2, int p3) { return null; }
}
