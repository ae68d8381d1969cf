/*
 * Serializer for StringListValue with one element named value, whose serializer is the first lazy
 * entry of StringListValue.childSerializers. It reads and writes that single field inside a
 * structure.
 */
package unnamed;

import java.util.List;

public final class StringListValueSerializer implements GeneratedSerializer {

    public static final StringListValueSerializer INSTANCE = new StringListValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor(
                "androidx.savedstate.serialization.serializers.StringListValue",
                INSTANCE, 1);
        // false marks the element as not optional.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = StringListValue.childSerializers;

        List value = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads element indices until -1 ends the structure. Index 0 decodes the list, passing the
        // previous value along, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    value = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), value);
                    // seenMask records that element 0 was read. If the input has no value field,
                    // the mask stays 0, the value stays null, and both go to the StringListValue
                    // constructor.
                    seenMask = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure is called only after the loop has seen -1.
        input.endStructure(desc);
        return new StringListValue(seenMask, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StringListValue.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SharedHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringListValue listValue = (StringListValue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The value is always written, with no check against a default.
        output.encodeSerializableElement(desc, 0, (KSerializer) StringListValue.childSerializers[0].getValue(), listValue.value);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
