// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class FontWeight {
    public static Object LOWER_THRESHOLD;
    public static FontWeight UPPER_THRESHOLD;
    public int value;
    public int compareWeight(Object p0) { return 0; }
}
