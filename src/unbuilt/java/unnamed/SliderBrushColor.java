/*
 * An immutable pair of a packed colour and an optional brush, with a solid brush of the colour as
 * fallback. Equality, hashing and toString use only color and brush.
 */
package unnamed;

public final class SliderBrushColor {
    public final long color;
    public final so brush;
    /**
     * Derived from color at construction, so it is left out of equals and hashCode.
     */
    public final SolidColor defaultBrush;

    /**
     * Bit 1 of mask replaces color with a zero-component color, and bit 2 clears the brush.
     */
    public SliderBrushColor(long color, bm1 brush, int mask) {
        if ((mask & 1) != 0) {
            // The replacement colour is built by st1.G with all four components at 0 and mx.u, and
            // it overrides any colour passed in.
            color = st1.G(0.0f, 0.0f, 0.0f, 0.0f, mx.u);
        }
        if ((mask & 2) != 0) {
            brush = null;
        }
        this.color = color;
        this.brush = brush;
        this.defaultBrush = new SolidColor(color);
    }

    public final so getBrush() {
        // A null brush, including one cleared by the mask, falls back to the solid brush of the
        // colour.
        return this.brush == null ? this.defaultBrush : this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderBrushColor)) {
            return false;
        }
        SliderBrushColor other = (SliderBrushColor) obj;
        // Colours compare through hm3.a and brushes through ha1.p, so two instances with equal
        // colours and null brushes are equal.
        if (!hm3.a(this.color, other.color) || !ha1.p(this.brush, other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        return result + (this.brush == null ? 0 : this.brush.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SliderBrushColor(color=");
        // sw.h turns the packed long into the text shown for the colour.
        sb.append(sw.h(this.color));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
