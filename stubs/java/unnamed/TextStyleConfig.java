package unnamed;

/** Stand-in: the widget toolkit's text style: colour, size and alignment. */
public final class TextStyleConfig {
    public final ColorProvider color;
    public final TextUnit fontSize;
    public final TextAlignment alignment;

    public TextStyleConfig(ColorProvider color, TextUnit fontSize, TextAlignment alignment, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.alignment = alignment;
    }
}
