// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Keys {
    public static <T> T of(Object p0) { return null; }
    public static int changedFlags(int p0) { return 0; }
}
