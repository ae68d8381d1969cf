/*
 * Serializes kotlin.UByte as a primitive byte. Encoding writes the raw data byte, and decoding
 * reads one byte through an inline element decoder for the shared descriptor and wraps it. A
 * single instance and a single descriptor are shared by all callers.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptorImpl descriptor = PrimitiveDescriptors.create("kotlin.UByte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeInlineElement(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeByte(((UByte) value).data);
    }
}
