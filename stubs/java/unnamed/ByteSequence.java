// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ByteSequence {
    public int size() { return 0; }
    public void copyTo(int p0) {}
    public void copyTo(int p0, Object p1) {}
}
