package unnamed;

/** The widget's text colours. */
public enum ForegroundStyle {
    Dynamic,
    Light,
    Dark
}
