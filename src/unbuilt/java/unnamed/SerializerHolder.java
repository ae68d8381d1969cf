/*
 * Serializer base bound to a descriptor, with a shared static Logger built with variant 26.
 */
package unnamed;

public final class SerializerHolder extends SerializerBase {
    public static final Logger SERIALIZER =
            new Logger((byte) 26);

    public SerializerHolder(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
