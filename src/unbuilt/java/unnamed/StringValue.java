/*
 * Serializable wrapper around one String, compared and hashed by that string. The seenMask
 * constructor checks against a serializer's descriptor that the field was read; the one-argument
 * constructor instead rejects a null string.
 */
package unnamed;

public final class StringValue implements SerializableValue {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    /**
     * Bit 0 of seenMask is the field: a mask of 1 passes, while 0 reports the missing field and
     * throws.
     */
    public StringValue(String value, int seenMask) {
        // The single required field must have been read
        if (1 != (seenMask & 1)) {
            SerialFieldChecks.reportMissingFields(seenMask, 1, StringValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue that = (StringValue) other;
        if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceValue(value=" + this.value + ")";
    }

    public StringValue(String value) {
        value.getClass();
        this.value = value;
    }
}
