/*
 * A serializer for kotlin.Nothing. There are no values to read or write, so decoding and encoding
 * both throw SerializationException, and only the descriptor is usable.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.a;

    @Override
    public final Object a(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
