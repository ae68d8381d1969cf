package unnamed;

/** Stand-in: the UI toolkit's Color channels (0..1) of a packed sRGB colour. */
public final class ColorChannels {
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
