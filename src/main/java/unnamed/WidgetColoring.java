package unnamed;

import java.util.Objects;

/** The widget's colours: preset text and background styles, the custom colours, and whether the custom colours are used. */
public final class WidgetColoring {
    public final ForegroundStyle foreground;
    public final BackgroundStyle background;
    public final boolean useCustom;
    public final ht3 customColors;

    public WidgetColoring(ForegroundStyle foreground, BackgroundStyle background, boolean useCustom) {
        this(foreground, background, useCustom, ht3.DEFAULT);
    }

    public WidgetColoring(ForegroundStyle foreground, BackgroundStyle background, boolean useCustom, ht3 customColors) {
        this.foreground = foreground;
        this.background = background;
        this.useCustom = useCustom;
        this.customColors = customColors;
    }

    /** The preset choice: the preset styles. */
    public ft3 preset() {
        return new ft3(foreground, background);
    }

    /** The custom colours. */
    public ht3 custom() {
        return customColors;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetColoring)) {
            return false;
        }
        WidgetColoring that = (WidgetColoring) other;
        return foreground == that.foreground && background == that.background && useCustom == that.useCustom && customColors.equals(that.customColors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, background, useCustom, customColors);
    }

    @Override
    public String toString() {
        return "WidgetColoring(foreground=" + foreground + ", background=" + background + ", useCustom=" + useCustom + ", custom=" + customColors + ")";
    }
}
