package unnamed;

/** The widget's background colour. */
public enum BackgroundStyle {
    /**
     * ColoringControls draws one background button per constant, in this order.
     */
    Dynamic,
    Light,
    Dark
}
