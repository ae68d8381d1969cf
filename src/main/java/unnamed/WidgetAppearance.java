package unnamed;

/**
 * Value holding the widget's coloring, background opacity, font size and value alignment. It
 * offers copy, equality, hashing and printing over all four fields.
 */
public final class WidgetAppearance {
    public final WidgetColoring coloring;
    public final float backgroundOpacity;
    public final FontSize fontSize;
    public final ValueAlignment propertyValueAlignment;

    public WidgetAppearance(WidgetColoring coloring, float backgroundOpacity, FontSize fontSize, ValueAlignment propertyValueAlignment) {
        this.coloring = coloring;
        this.backgroundOpacity = backgroundOpacity;
        this.fontSize = fontSize;
        this.propertyValueAlignment = propertyValueAlignment;

    }

    /**
     * Returns a copy of this WidgetAppearance instance, optionally overriding some of the values.
     */
    public static WidgetAppearance copy$default(WidgetAppearance appearance, WidgetColoring coloring, float backgroundOpacity, FontSize fontSize, ValueAlignment propertyValueAlignment, int mask) {
        // Each set mask bit keeps the original's field and discards the matching argument: bit 1
        // is coloring, 2 opacity, 4 font size and 8 alignment. With mask 5, the copy keeps the
        // coloring and font size of appearance and takes opacity and alignment from the arguments.
        if ((mask & 1) != 0) {
            coloring = appearance.coloring;
        }

        if ((mask & 2) != 0) {
            backgroundOpacity = appearance.backgroundOpacity;
        }

        if ((mask & 4) != 0) {
            fontSize = appearance.fontSize;
        }

        if ((mask & 8) != 0) {
            propertyValueAlignment = appearance.propertyValueAlignment;
        }

        return new WidgetAppearance(coloring, backgroundOpacity, fontSize, propertyValueAlignment);
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetAppearance) {
                WidgetAppearance that = (WidgetAppearance)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. Font size and alignment are compared by identity.
                if (this.coloring.equals(that.coloring) && Float.compare(this.backgroundOpacity, that.backgroundOpacity) == 0 && this.fontSize == that.fontSize && this.propertyValueAlignment == that.propertyValueAlignment) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int result = this.coloring.hashCode() * 31;
        // Opacity is folded in through FloatUtils.hashFloat with the running result and 31, before
        // font size and alignment are added.
        result = FloatUtils.hashFloat(this.backgroundOpacity, result, 31);
        result = (this.fontSize.hashCode() + result) * 31;
        return this.propertyValueAlignment.hashCode() + result;
    }


    @Override
    public final String toString() {
        return "WidgetAppearance(coloring=" + this.coloring + ", backgroundOpacity=" + this.backgroundOpacity + ", fontSize=" + this.fontSize + ", propertyValueAlignment=" + this.propertyValueAlignment + ")";
    }
}
