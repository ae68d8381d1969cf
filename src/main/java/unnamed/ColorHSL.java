/*
 * Holds an HSL color with alpha in four final floats. convert turns it into an RGB or HSV value,
 * or returns it unchanged, and copy builds a variant from an existing instance. equals and
 * hashCode go through Float.compare and Float.hashCode, so NaN matches NaN but 0f and -0f differ.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorHSL implements ColorValue {

    public final float hue;
    public final float saturation;
    public final float lightness;
    public final float alpha;

    public ColorHSL(float hue, float saturation, float lightness, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the existing channel: bit 1 is
     * hue, bit 2 saturation and bit 4 lightness. Alpha is always taken from colorHSL. For example,
     * mask 6 keeps saturation and lightness and takes only the new hue.
     */
    public static ColorHSL copy(ColorHSL colorHSL, float hue, float saturation, float lightness, int mask) {
        if ((mask & 1) != 0) {
            hue = colorHSL.hue;
        }

        if ((mask & 2) != 0) {
            saturation = colorHSL.saturation;
        }

        if ((mask & 4) != 0) {
            lightness = colorHSL.lightness;
        }

        return new ColorHSL(hue, saturation, lightness, colorHSL.alpha);
    }

    /**
     * The switch is on the ordinal of colorSpace, so each case number depends on the declaration
     * order of the ColorSpaceType constants.
     */
    public final ColorValue convert(ColorSpaceType colorSpace) {
        switch (colorSpace.ordinal()) {
            case 0: {
                // The packed color is built with alpha 0f, and only its red, green and blue
                // channels are read back. The real alpha is attached afterwards from this.alpha.
                long packedColor = ColorFactory.hsl(
                        this.hue,
                        this.saturation,
                        this.lightness,
                        0f,
                        24
                );
                return new ColorRGB(
                        ColorChannels.red(packedColor),
                        ColorChannels.green(packedColor),
                        ColorChannels.blue(packedColor),
                        this.alpha
                );
            }
            case 1: {
                // Computes the HSV value as L + S·min(L, 1−L). For example, L 0.25 and S 0.5 give
                // min 0.25 and a value of 0.375.
                float value = this.lightness + this.saturation * (
                        this.lightness > 1f - this.lightness ? 1f - this.lightness : this.lightness
                );
                // The HSV saturation is 2·(1 − L/V), so the example above gives 2·(1 − 0.6667) ≈
                // 0.667. A value of 0 (black) takes saturation 0 to avoid dividing by zero, and
                // both results are clamped to 0..1.
                return new ColorHSV(
                        this.hue,
                        RangesKt.coerceIn(value == 0f ? 0f : 2f * (1f - this.lightness / value), 0f, 1f),
                        RangesKt.coerceIn(value, 0f, 1f),
                        this.alpha
                );
            }
            case 2:
                return this;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorHSL)) return false;
        ColorHSL colorHSL = (ColorHSL) other;
        if (Float.compare(this.hue, colorHSL.hue) != 0) return false;
        if (Float.compare(this.saturation, colorHSL.saturation) != 0) return false;
        if (Float.compare(this.lightness, colorHSL.lightness) != 0) return false;
        return Float.compare(this.alpha, colorHSL.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(hue);
        result = 31 * result + Float.hashCode(saturation);
        result = 31 * result + Float.hashCode(lightness);
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "ColorHSL(hue=" + this.hue +
                ", saturation=" + this.saturation +
                ", lightness=" + this.lightness +
                ", alpha=" + this.alpha +
                ")";
    }
}
