package unnamed;

import java.util.Objects;

/** The widget's colours: text and background styles, and whether custom colours are used instead. */
public final class WidgetColoring {
    public final ForegroundStyle foreground;
    public final BackgroundStyle background;
    public final boolean useCustom;

    public WidgetColoring(ForegroundStyle foreground, BackgroundStyle background, boolean useCustom) {
        this.foreground = foreground;
        this.background = background;
        this.useCustom = useCustom;
    }

    /** The preset choice: the preset styles. */
    public ft3 preset() {
        return new ft3(foreground, background);
    }

    /** The custom colours. */
    public ht3 custom() {
        return new ht3();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetColoring)) {
            return false;
        }
        WidgetColoring that = (WidgetColoring) other;
        return foreground == that.foreground && background == that.background && useCustom == that.useCustom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, background, useCustom);
    }

    @Override
    public String toString() {
        return "WidgetColoring(foreground=" + foreground + ", background=" + background + ", useCustom=" + useCustom + ")";
    }
}
