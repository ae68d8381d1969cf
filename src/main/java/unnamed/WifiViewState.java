package unnamed;

/**
 * The configuration screen's view state: the property list's state, the refresh settings' edit
 * channel, and the dialog shown (a DialogState, or null).
 */
public final class WifiViewState {
    public final HostState listState;
    public final Invocable refreshEdits;
    /**
     * While this holds a ColorPickerState, WifiPropertyScreens shows the colour picker.
     */
    public final ResultState dialog;

    public WifiViewState(HostState listState, Invocable refreshEdits, ResultState dialog) {
        this.listState = listState;
        this.refreshEdits = refreshEdits;
        this.dialog = dialog;
    }
}
