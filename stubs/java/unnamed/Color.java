package unnamed;

/** Stand-in: the UI toolkit's Color value: an sRGB colour packed as its ARGB int in the high 32 bits. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public int toArgb() {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
