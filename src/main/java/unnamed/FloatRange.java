package unnamed;

public final class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float f, float f2) {
        this.lower = f;
        this.upper = f2;
    }

    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= this.lower && floatValue <= this.upper;
    }

    public final Float getUpper() {
        return Float.valueOf(this.upper);
    }

    public final Float getLower() {
        return Float.valueOf(this.lower);
    }

    public final boolean isEmpty() {
        return !(this.lower <= this.upper);
    }

    public final boolean isLessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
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
