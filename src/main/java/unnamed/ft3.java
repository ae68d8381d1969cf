package unnamed;

/** The preset colouring choice: the preset text and background styles. */
public final class ft3 implements gt3 {
    public final ForegroundStyle foreground;
    public final BackgroundStyle background;

    public ft3(ForegroundStyle foreground, BackgroundStyle background) {
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public String toString() {
        return "Preset";
    }
}
