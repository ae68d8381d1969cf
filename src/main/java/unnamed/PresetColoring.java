package unnamed;

/** The preset colouring choice: the preset text and background styles. */
public final class PresetColoring implements ColoringChoice {
    public final ForegroundStyle foreground;
    public final BackgroundStyle background;

    public PresetColoring(ForegroundStyle foreground, BackgroundStyle background) {
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public String toString() {
        // A fixed label, whatever the styles, so two presets with different styles print alike.
        return "Preset";
    }
}
