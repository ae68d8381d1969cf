// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TextUnitOps {
    public static long getType(long p0) { return 0L; }
    public static float getRawValue(long p0) { return 0f; }
}
