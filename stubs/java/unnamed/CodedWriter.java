package unnamed;

import java.io.OutputStream;

/** Stand-in: the message runtime's buffered output writer under a second renamed name. */
public final class CodedWriter extends ProtoWriter {
    public CodedWriter(OutputStream output, int bufferSize) {
        super(output, bufferSize);
    }

    public static CodedWriter create(Object output, int bufferSize) {
        return new CodedWriter((OutputStream) output, bufferSize);
    }

    public static int preferredBufferSize(int messageSize) {
        return computeSize(messageSize);
    }
}
