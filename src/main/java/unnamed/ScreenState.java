package unnamed;

/** What a screen shows: its content. */
public final class ScreenState {
    public final Object content;

    /**
     * Content is kept as given; null is not rejected.
     */
    public ScreenState(Object content) {
        this.content = content;
    }
}
