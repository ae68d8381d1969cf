/*
 * Serializable wrapper around a long array. The seenMask constructor checks against a serializer's
 * descriptor that the one field was read, while the plain constructor takes the array as is.
 * hashCode and toString use the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayValue implements SerializableValue {
    public static final LongArrayValueCompanion Companion = new LongArrayValueCompanion();
    public final long[] value;

    /**
     * Bit 0 of seenMask marks the field as read: a mask of 1 or 3 passes, while 0 or 2 reports the
     * missing field and throws.
     */
    public LongArrayValue(int seenMask, long[] value) {
        // The single required field must have been read
        if (1 != (seenMask & 1)) {
            SerialFieldChecks.reportMissingFields(seenMask, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongArrayValue)) {
            return false;
        }
        LongArrayValue that = (LongArrayValue) other;
        if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    public LongArrayValue(long[] value) {
        this.value = value;
    }
}
