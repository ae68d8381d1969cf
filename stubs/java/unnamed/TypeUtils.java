package unnamed;

/** Stand-in: the widget toolkit's colour provider of a colour. */
public final class TypeUtils {
    public static FontSpec toFontFamily(int color) {
        return new FontSpec((long) color << 32);
    }
}
