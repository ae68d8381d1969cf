package unnamed;

import java.util.Objects;

/** The widget's colours: preset text and background styles, the custom colours, and whether the custom colours are used. */
public final class WidgetColoring {
    public final ForegroundStyle foreground;
    public final BackgroundStyle background;
    public final boolean useCustom;
    public final CustomColors customColors;

    public WidgetColoring(ForegroundStyle foreground, BackgroundStyle background, boolean useCustom) {
        // Without custom colours given, CustomColors.DEFAULT is used.
        this(foreground, background, useCustom, CustomColors.DEFAULT);
    }

    public WidgetColoring(ForegroundStyle foreground, BackgroundStyle background, boolean useCustom, CustomColors customColors) {
        this.foreground = foreground;
        this.background = background;
        this.useCustom = useCustom;
        this.customColors = customColors;
    }

    /** The preset choice: the preset styles. */
    public PresetColoring preset() {
        // A new object on every call, so two calls never return the same instance.
        return new PresetColoring(foreground, background);
    }

    /** The custom colours. */
    public CustomColors custom() {
        return customColors;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof WidgetColoring)) {
            return false;
        }
        WidgetColoring that = (WidgetColoring) other;
        // The styles compare with ==, the custom colours with equals, which throws if this
        // object's customColors is null.
        return foreground == that.foreground && background == that.background && useCustom == that.useCustom && customColors.equals(that.customColors);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        return Objects.hash(foreground, background, useCustom, customColors);
    }

    @Override
    public String toString() {
        return "WidgetColoring(foreground=" + foreground + ", background=" + background + ", useCustom=" + useCustom + ", custom=" + customColors + ")";
    }
}
