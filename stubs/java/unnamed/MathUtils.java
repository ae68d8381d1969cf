package unnamed;

/** Stand-in: Kotlin's roundToInt under the renamed name the code calls. */
public final class MathUtils {
    public static int roundToInt(Object value) {
        return roundToInt(((Number) value).floatValue());
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
