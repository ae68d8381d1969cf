package unnamed;

/**
 * Reads in chunks of at most 8192 bytes, whatever count the caller asks for.
 */
public final class ChunkedSource extends ForwardingSource {
    public boolean exhausted;

    public ChunkedSource(ChunkSink delegate, Timeout timeout) {
        super(delegate, timeout);
        timeout.getClass();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The end-of-data release already ran once the source was exhausted, so close releases
        // only when it did not.
        if (!this.exhausted) {
            release(ChunkSink.CLOSED_BUFFER);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (!this.closed) {
            if (this.exhausted) {
                return -1;
            }
            long count = super.read(8192L, sink);
            if (count == -1) {
                this.exhausted = true;
                release(ReadStatus.END);
                return -1;
            }
            return count;
        }
        // After close, reads warn and return 0, not -1.
        ExceptionHelper.warn("closed");
        return 0L;
    }
}
