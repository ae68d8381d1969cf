package unnamed;

/** The widget's colours that custom colouring sets: the background, the labels' text and the values' text. */
public enum WidgetColor {
    /**
     * Ordinals follow declaration order: 0 background, 1 primary, 2 secondary.
     */
    Background,
    Primary,
    Secondary
}
