package unnamed;

/** Stand-in: the widget toolkit's text style: colour, size and alignment. */
public final class TextStyleConfig {
    public final FontSpec color;
    public final TextColorHolder fontSize;
    public final TextAlignment alignment;

    public TextStyleConfig(FontSpec color, TextColorHolder fontSize, TextAlignment alignment, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.alignment = alignment;
    }
}
