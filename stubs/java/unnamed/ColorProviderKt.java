package unnamed;

/** Stand-in: the widget toolkit's colour provider of a colour. */
public final class ColorProviderKt {
    public static ColorProvider ColorProvider(int color) {
        return new ColorProvider((long) color << 32);
    }
}
