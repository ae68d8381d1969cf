package unnamed;

/** The configuration screen's action buttons. */
public enum lj0 {
    Reset,
    Apply
}
