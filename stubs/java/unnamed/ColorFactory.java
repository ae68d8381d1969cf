package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: the UI toolkit's Color.hsv and Color.hsl: an sRGB colour from hue (degrees),
 * saturation and value or lightness (0..1), packed as Color packs it. Bit 8 of mask means the
 * default alpha (opaque).
 */
public final class ColorFactory {
    /**
     * Out-of-range arguments are clamped here; Color.hsv and Color.hsl throw
     * IllegalArgumentException.
     */
    public static long hsv(float hue, float saturation, float value, float alpha, int mask) {
        return pack(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value),
                (mask & 8) != 0 ? 1f : alpha);
    }

    public static long hsl(float hue, float saturation, float lightness, float alpha, int mask) {
        return pack(hslChannel(0, hue, saturation, lightness), hslChannel(8, hue, saturation, lightness), hslChannel(4, hue, saturation, lightness),
                (mask & 8) != 0 ? 1f : alpha);
    }

    /** One channel of HSV: the value less the part the hue's sector takes away. */
    private static float hsvChannel(int offset, float hue, float saturation, float value) {
        float sector = (offset + hue / 60f) % 6f;
        return value - value * saturation * Math.max(0f, Math.min(Math.min(sector, 4f - sector), 1f));
    }

    /** One channel of HSL: the lightness moved by the chroma within the hue's sector. */
    private static float hslChannel(int offset, float hue, float saturation, float lightness) {
        float sector = (offset + hue / 30f) % 12f;
        float chroma = saturation * Math.min(lightness, 1f - lightness);
        return lightness - chroma * Math.max(-1f, Math.min(Math.min(sector - 3f, 9f - sector), 1f));
    }

    public static long pack(float red, float green, float blue, float alpha) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    private static int channel(float value) {
        return Math.round(RangesKt.coerceIn(value, 0f, 1f) * 255f);
    }
}
