package unnamed;

/** Stand-in: the widget toolkit's colour provider, the ARGB colour in the upper 32 bits. */
public final class ColorProvider {
    public final long packedColor;

    public ColorProvider(long packedColor) {
        this.packedColor = packedColor;
    }

    public int color() {
        return (int) (packedColor >>> 32);
    }
}
