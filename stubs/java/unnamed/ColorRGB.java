package unnamed;

/** Stand-in: a colour picker library's RGB colour (channels 0..1). */
public class ColorRGB implements ColorValue {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorRGB(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public ColorRGB(long color) {
        this(ColorChannels.red(color), ColorChannels.green(color), ColorChannels.blue(color), ((color >>> 56) & 0xFF) / 255f);
    }

    /** The colour as an ARGB int. */
    public int toArgb() {
        return (int) (ColorFactory.pack(red, green, blue, alpha) >>> 32);
    }
}
