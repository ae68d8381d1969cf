package unnamed;

/** Stand-in: the widget toolkit's background colour modifier. */
public final class BackgroundModifier extends SizedModifier {
    public final ColorProvider color;

    public BackgroundModifier(ColorProvider color) {
        this.color = color;
    }
}
