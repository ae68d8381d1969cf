/*
 * Reads and writes the stored ScreenConfig message for a data store. When nothing is stored, the
 * default is a config built from the default widget config. Reading parses the whole file stream
 * into a ScreenConfig. Writing encodes the message through a ProtoWriter opened on the output
 * sink.
 */
package unnamed;

import java.io.FileInputStream;

public final class ProtoSerializer implements StoreSerializer {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();
    public static final ScreenConfig DEFAULT_VALUE = ProtoBuilders.buildDefault(WidgetConfig.DEFAULT);

    @Override
    public final Object getDefaultInstance() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object readFrom(FileInputStream input) {
        try {
            try {
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                return ScreenConfig.parseFrom(input);
            } catch (InvalidProtocolException e) {
                // A malformed message reaches the caller as CorruptDataException, with the parse
                // error kept as its cause.
                throw new CorruptDataException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, as the same object without declaring
            // it; the outer throw is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTo(Object value, OutputSink output) {
        ScreenConfig data = (ScreenConfig) value;
        // The writer is opened with the encoded size computed from the message's fields, then the
        // message writes itself and flush runs last.
        ProtoWriter writer = ProtoWriter.newInstance(output, ProtoWriter.computeSize(data.getAllFields(null)));
        data.writeTo(writer);
        writer.flush();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
