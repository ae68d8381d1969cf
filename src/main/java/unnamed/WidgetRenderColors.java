/*
 * Immutable value holding five int colors. equals compares all five fields, and hashCode and
 * toString are built from the same fields.
 */
package unnamed;

public final class WidgetRenderColors {

    public final int backgroundColor;

    public final int primaryColor;

    public final int secondaryColor;

    public final int floatingSurfaceColor;

    public final int subPropertyTextColor;

    public WidgetRenderColors(
            int backgroundColor,
            int primaryColor,
            int secondaryColor,
            int floatingSurfaceColor,
            int subPropertyTextColor
    ) {
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.floatingSurfaceColor = floatingSurfaceColor;
        this.subPropertyTextColor = subPropertyTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetRenderColors)) return false;
        WidgetRenderColors that = (WidgetRenderColors) other;
        if (this.backgroundColor != that.backgroundColor) return false;
        if (this.primaryColor != that.primaryColor) return false;
        if (this.secondaryColor != that.secondaryColor) return false;
        if (this.floatingSurfaceColor != that.floatingSurfaceColor) return false;
        return this.subPropertyTextColor == that.subPropertyTextColor;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so this is the usual multiply-by-31 chain,
        // and overflow wraps silently. For example, all five fields set to 1 give 1, 32, 993,
        // 30784 and finally 954305.
        int result = Integer.hashCode(this.backgroundColor);
        result = 31 * result + this.primaryColor;
        result = 31 * result + this.secondaryColor;
        result = 31 * result + this.floatingSurfaceColor;
        result = 31 * result + this.subPropertyTextColor;
        return result;
    }

    @Override
    public String toString() {
        // The colors are printed as decimal ints, so a value with its high bit set appears as a
        // negative number.
        return "WidgetRenderColors(background=" + this.backgroundColor +
                ", primary=" + this.primaryColor +
                ", secondary=" + this.secondaryColor +
                ", floatingSurface=" + this.floatingSurfaceColor +
                ", subPropertyText=" + this.subPropertyTextColor +
                ")";
    }
}
