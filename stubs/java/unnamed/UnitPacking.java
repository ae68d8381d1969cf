package unnamed;

/** Stand-in: the UI toolkit's text unit: the unit type in the upper bits, the float value in the lower 32. */
public final class UnitPacking {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
