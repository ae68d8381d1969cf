package unnamed;

/** Stand-in: the UI toolkit's PointerInputChange: the position (x and y floats packed in a long) and its consumption. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(float x, float y) {
        this.position = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public void consume() {
        consumed = true;
    }
}
