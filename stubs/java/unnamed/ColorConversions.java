package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: the core library's ColorUtils.RGBToHSL: channels 0..255 to hue (degrees), saturation and lightness (0..1). */
public final class ColorConversions {
    public static void rgbToHsl(int red, int green, int blue, float[] out) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float chroma = max - min;
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (chroma != 0f) {
            if (max == r) {
                hue = ((g - b) / chroma) % 6f;
            } else if (max == g) {
                hue = (b - r) / chroma + 2f;
            } else {
                hue = (r - g) / chroma + 4f;
            }
            saturation = chroma / (1f - Math.abs(2f * lightness - 1f));
        }
        hue = (hue * 60f) % 360f;
        out[0] = hue < 0f ? hue + 360f : hue;
        out[1] = RangesKt.coerceIn(saturation, 0f, 1f);
        out[2] = RangesKt.coerceIn(lightness, 0f, 1f);
    }
}
