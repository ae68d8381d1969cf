package unnamed;

/** Stand-in: the widget toolkit's text size, a packed text unit. */
public final class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public float sp() {
        return Float.intBitsToFloat((int) packed);
    }
}
