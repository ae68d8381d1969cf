/*
 * Reads compressed bytes from a jj2 source, inflates them with a java.util.zip.Inflater and
 * appends the output to a vo sink. Each call to d lends input from the source's head segment to
 * the inflater, inflates into the sink's tail segment, then skips the consumed input on the
 * source. It returns the number of bytes inflated, or -1 once the stream has finished or needs a
 * dictionary. It throws when input runs out early or after close, and close ends the inflater and
 * closes the source only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements i83 {
    public final jj2 source;
    public final Inflater inflater;
    /**
     * The number of bytes lent to the inflater from the source head that have not yet been skipped
     * on the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(jj2 source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long d(long byteCount, vo sink) {
        try {
            while (!this.closed) {

                xx2 segment;
                try {
                    // Space is reserved in a tail segment; toInflate is what remains of its 8192
                    // bytes, at most byteCount.
                    segment = sink.u(1);

                    int toInflate = (int) Math.min(byteCount, 8192 - segment.c_2);

                    if (inflater.needsInput()) {
                        // New input is supplied only when the inflater asks for it and the source
                        // has data. The whole readable part of the head segment, from b to c_2, is
                        // lent as a view of the segment's array.
                        if (!source.b()) {
                            xx2 head = source.g.f;
                            head.getClass();
                            pendingBytes = head.c_2 - head.b;
                            inflater.setInput(head.a, head.b, pendingBytes);
                        }
                    }

                    int inflated = inflater.inflate(segment.a, segment.c_2, toInflate);
                    // Example: 100 bytes lent with 30 left in the inflater gives consumed = 70. So
                    // 70 bytes are skipped on the source, and pendingBytes drops to 30, matching
                    // getRemaining.
                    if (pendingBytes != 0) {
                        int consumed = pendingBytes - inflater.getRemaining();
                        pendingBytes -= consumed;
                        source.s(consumed);
                    }

                    // Any positive output advances the segment limit and the sink size together
                    // and returns at once, even when fewer than byteCount bytes were produced.
                    if (inflated > 0) {
                        segment.c_2 += inflated;
                        sink.g += inflated;
                        return inflated;
                    } else if (segment.b == segment.c_2) {
                        sink.f = segment.a();
                        zx2.a(segment);
                    }
                } catch (DataFormatException e) {
                    // Malformed compressed data surfaces as an IOException that wraps the
                    // DataFormatException.
                    throw new IOException(e);
                }

                // When nothing was produced, the stream ends here if the inflater has finished or
                // needs a preset dictionary; both cases report -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // Otherwise, producing nothing while the source is exhausted means the compressed
                // stream was cut short.
                if (source.b()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            // Reached only after closed is set, so any read after close is an error.
            Errors.throwIllegalState("closed");
            return 0L;
        } catch (Throwable e) {
            // Every failure, checked or not, leaves through rethrow unchanged, so callers see the
            // original IOException or EOFException.
            throw rethrow(e);
        }

    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ii3 a() {
        return source.f.a();
    }

    @Override
    public final void close() throws IOException {
        // Repeated calls return early here, so the inflater is ended and the source closed only
        // once.
        if (closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

}
