// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ForwardingSource {
    public boolean closed;
    public ForwardingSource(ChunkSink p0, Timeout p1) {}
    public void close() {}
    public long read(long p0, Buffer p1) { return 0L; }
    public void release(Object p0) {}
}
