package unnamed;

/** Stand-in: the widget toolkit's text alignment: 1 start, 2 end. */
public final class TextAlignment {
    public final byte value;

    public TextAlignment(byte value) {
        this.value = value;
    }
}
