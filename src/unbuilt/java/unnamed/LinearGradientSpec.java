/*
 * Describes a linear gradient brush by its colors, optional stops and packed start and end
 * offsets, and can blend toward another gradient or a single color. interpolate turns a Color
 * target into a gradient with the same geometry, then lerps the colors, the stops and both
 * offsets. createShader resolves infinite coordinates against the given size before building the
 * shader. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientSpec extends ShaderBrush implements Interpolatable {
    public final List colors;
    public final ArrayList stops;
    /**
     * Each offset packs two floats in one long: the bits of x in the high 32 and the bits of y in
     * the low 32.
     */
    public final long start;
    public final long end;

    public LinearGradientSpec(long start, long end, ArrayList stops, List colors) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object interpolate(float fraction, Object target) {
        // A null target is treated as Color(0L), so blending toward null still produces a
        // gradient.
        if (target == null) {
            target = new Color(0L);
        }
        // A Color target becomes a gradient with this start, end and stops and that one color
        // repeated once per own color. For example, three colors give three copies, so both color
        // lists have the same length for lerping.
        if (target instanceof Color) {
            ArrayList targetColors = new ArrayList(this.colors.size());
            int size = this.colors.size();
            for (int i = 0; i < size; i++) {
                long ownColor = ((ColorValue) this.colors.get(i)).value;
                targetColors.add(new ColorValue(((Color) target).value));
            }
            target = new LinearGradientSpec(this.start, this.end, this.stops, targetColors);
        }
        // Any other target type cannot be blended and yields null, which lets a caller such as the
        // shape blending in AnimatedWifiPropertyContent try blending from the other side.
        if (!(target instanceof LinearGradientSpec)) {
            return null;
        }
        LinearGradientSpec other = (LinearGradientSpec) target;
        ArrayList lerpedColors = Lerp.lerpColors(this.colors, other.colors, fraction);
        ArrayList lerpedStops = Lerp.lerpStops(this.stops, other.stops, fraction);
        return new LinearGradientSpec(Lerp.lerpOffset(this.start, other.start, fraction), Lerp.lerpOffset(this.end, other.end, fraction), lerpedStops, lerpedColors);
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate falls back to the matching size dimension
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // Size is packed like the offsets, with width high and height low. For example, a start x
        // of positive infinity with a width of 200 becomes 200, while a finite x keeps its own
        // bits.
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : endYBits);
        // Repacks the resolved floats into longs. The low half is masked so that a y with its sign
        // bit set does not fill the high half with ones through sign extension.
        return ComposeHelpers.linearGradient((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, this.stops, this.colors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinearGradientSpec) {
                LinearGradientSpec other = (LinearGradientSpec) obj;
                if (this.colors.equals(other.colors) && Intrinsics.areEqual(this.stops, other.stops) && Offsets.equal(this.start, other.start) && Offsets.equal(this.end, other.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines colors, stops, start and end in that order with a multiplier of 31. Null stops
        // add 0, which matches equals treating two null stops lists as equal.
        int result = this.colors.hashCode() * 31;
        return HashCodes.combine(HashCodes.combine((result + (this.stops != null ? this.stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // Each offset is shown only when both of its coordinates are finite
        long start = this.start;
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? Texts.concat("start=", Offsets.format(start), ", ") : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? Texts.concat("end=", Offsets.format(end), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
