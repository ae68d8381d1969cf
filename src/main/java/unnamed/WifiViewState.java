package unnamed;

/** The configuration screen's view state: the property list's state and the refresh settings' edit channel. */
public final class WifiViewState {
    public final HostState listState;
    public final Invocable refreshEdits;

    public WifiViewState(HostState listState, Invocable refreshEdits) {
        this.listState = listState;
        this.refreshEdits = refreshEdits;
    }
}
