// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class UiConstants {
    public static Object BOX_ALIGNMENT;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_LOCAL_MAP;
    public static Object SET_KEY_HASH;
    public static Object SET_MODIFIER;
    public static Object CENTER;
}
