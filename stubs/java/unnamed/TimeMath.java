// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TimeMath {
    public static int compare(Object p0) { return 0; }
    public static int compare(Object p0, Object p1) { return 0; }
}
