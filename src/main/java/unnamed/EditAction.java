package unnamed;

/** The configuration screen's action buttons. */
public enum EditAction {
    /**
     * These names double as button text; see ConfigActionButton.
     */
    Reset,
    Apply
}
