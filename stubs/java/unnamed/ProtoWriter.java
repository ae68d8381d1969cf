package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in: the message runtime's buffered output writer. */
public class ProtoWriter {
    private final OutputStream output;
    private final java.io.ByteArrayOutputStream buffer;

    public ProtoWriter(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new java.io.ByteArrayOutputStream(Math.max(bufferSize, 1));
    }

    public static ProtoWriter newInstance(OutputStream output, int bufferSize) {
        return new ProtoWriter(output, bufferSize);
    }

    public static int computeSize(int messageSize) {
        return Math.min(Math.max(messageSize, 1), 4096);
    }

    public void write(byte[] data) {
        buffer.write(data, 0, data.length);
    }

    public void flush() {
        try {
            buffer.writeTo(output);
            buffer.reset();
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
