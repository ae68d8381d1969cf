package unnamed;

/** Where the widget's content sits. */
public enum ContentAlign {
    CENTER,
    TOP_START
}
