/*
 * Adapts a socket's output stream to the SocketSink interface with a timeout around each blocking
 * stream call. Every operation brackets its I/O with timeout.enter() and timeout.exit(). An
 * IOException is replaced by the timeout's exception when exit reports expiry, and a call that
 * succeeded still throws if exit reports the timeout was reached. In close, the connection's state
 * decides between half-closing the output and closing the whole socket, and checked exceptions
 * escape undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A sink that writes to the output stream of a socket, guarded by a timeout.
 */
public final class DefaultSocketSink implements SocketSink {
    public final CurveSampler connection;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public DefaultSocketSink(CurveSampler connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        outputStream = socket.getOutputStream();
        // The timeout is bound to the same socket whose output stream is written.
        this.timeout = new SocketTimeout(socket);

    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }


    @Override
    public final void close() {
        try {
            timeout.enter();
            closing: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) connection.state;
                        Socket socket = (Socket) connection.socket;
                        // StateFlags.update is given flag 1 and returns a mode. Mode 0 leaves the
                        // socket alone, 3 closes it fully, and any other value half-closes the
                        // output.
                        int mode = StateFlags.update(state, 1);
                        if (mode == 0) {
                            break closing;
                        }
                        if (mode != 3) {
                            // An already closed socket or shut-down output needs nothing more, so
                            // the method leaves through the timeout exit below.
                            if (socket.isClosed() || socket.isOutputShutdown()) {
                                break closing;
                            }
                            // Flushing first pushes buffered bytes out before the output half is
                            // shut.
                            outputStream.flush();
                            try {
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException ex1) {
                                // Half-close is not supported; close the stream instead.
                                outputStream.close();
                            }
                        } else {
                            socket.close();
                        }
                    } catch (IOException ex) {
                        // An I/O failure after the deadline is reported as a timeout, keeping the
                        // original exception as input.
                        throw timeout.exit() ? timeout.newTimeoutException(ex) : ex;
                    }
                } catch (Throwable t) {
                    timeout.exit();
                    throw t;
                }
                // Even without an exception, an expired timeout turns the close into a timeout
                // error.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException((IOException) null);
                }
                return;
            }
            // The early-exit paths still balance the enter call here.
            timeout.exit();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            timeout.enter();
            try {
                try {
                    outputStream.flush();
                } catch (IOException ex) {
                    throw timeout.exit() ? timeout.newTimeoutException(ex) : ex;
                }
            } catch (Throwable t) {
                timeout.exit();
                throw t;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException((IOException) null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Override
    public final void write(long byteCount, Buffer source) {
        try {
            // Checks that byteCount fits within the buffer's size, starting at offset 0.
            Checks.checkRange(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                // The deadline is checked before each segment, so a long write stops between
                // chunks.
                timeout.throwIfReached();
                Segment head = source.head;
                // Writes at most one segment per pass: with 10,000 bytes wanted and 8,192 readable
                // in the head, this pass writes 8,192.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                timeout.enter();

                try {
                    try {
                        this.outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException ex) {
                        throw timeout.exit() ? timeout.newTimeoutException(ex) : ex;
                    }
                } catch (Throwable t) {
                    timeout.exit();
                    throw t;
                }

                if (timeout.exit()) {
                    throw timeout.newTimeoutException((IOException) null);
                }

                // Positions and sizes advance only after the write succeeded, so a failed chunk
                // leaves the buffer unchanged.
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                // An emptied head segment is unlinked and returned to the pool.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }


    @Override
    public final String toString() {
        return "sink(" + (Socket)this.connection.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
