package unnamed;

/** Stand-in: the widget toolkit's background colour modifier. */
public final class BackgroundModifier extends SizedModifier {
    public final FontSpec color;

    public BackgroundModifier(FontSpec color) {
        this.color = color;
    }
}
