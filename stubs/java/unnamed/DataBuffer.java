// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class DataBuffer {
    public long size;
    public DataBuffer() {}
    public Object writeByte(int p0) { return null; }
    public Object writeUtf8(String p0) { return null; }
    public byte[] readByteArray(long p0) { return null; }
}
