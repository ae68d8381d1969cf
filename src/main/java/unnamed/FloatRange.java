/*
 * Closed float interval in which every empty range, including one with a NaN bound, counts as
 * equal to every other and hashes to -1.
 */
package unnamed;

public final class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Both ends are inclusive, so 2.0 lies in 1.0..2.0; a Comparable that is not a Number throws
     * ClassCastException.
     */
    public final boolean contains(Comparable comparable) {
        float value = ((Number) comparable).floatValue();
        return value >= this.lower && value <= this.upper;
    }

    public final Float getUpper() {
        return Float.valueOf(this.upper);
    }

    public final Float getLower() {
        return Float.valueOf(this.lower);
    }

    // A NaN bound also makes the range empty.
    public final boolean isEmpty() {
        return !(this.lower <= this.upper);
    }

    public final boolean isLessOrEqual(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Empty ranges compare equal whatever their bounds, so 3..1 equals 5..0, matching the
        // single hash returned for empty ranges.
        if (isEmpty() && ((FloatRange) other).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) other;
        return this.lower == floatRange.lower && this.upper == floatRange.upper;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.upper) + (Float.hashCode(this.lower) * 31);
    }

    public final String toString() {
        return this.lower + ".." + this.upper;
    }
}
