package unnamed;

/** Keeps the splash screen up while the main screen's display state is not known yet (kind 1). */
public final class SystemBarsListener {
    public final ResultState state;
    public final byte kind;

    public SystemBarsListener(ResultState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public boolean shouldKeepOnScreen() {
        // Any non-null value releases the splash screen; it stays while the value is null.
        return state.getValue() == null;
    }
}
