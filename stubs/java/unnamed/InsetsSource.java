// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class InsetsSource {
    public int getLeft(Object p0) { return 0; }
    public int getLeft(Object p0, Object p1) { return 0; }
    public int getRight(Object p0) { return 0; }
    public int getRight(Object p0, Object p1) { return 0; }
}
