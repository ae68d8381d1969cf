package unnamed;

/** Stand-in: the UI toolkit's snackbar styles. */
public enum MessageStyle {
    DEFAULT
}
