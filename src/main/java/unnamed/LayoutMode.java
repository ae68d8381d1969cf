package unnamed;

/** The widget's layout: rows below each other, side by side, or text alone. */
public enum LayoutMode {
    Vertical,
    Horizontal,
    /**
     * LayoutContent checks only for Vertical, so TextOnly is drawn like Horizontal there.
     */
    TextOnly
}
