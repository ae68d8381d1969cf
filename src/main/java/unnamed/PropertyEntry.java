package unnamed;

/** One row of the widget: its label, its value, and, when the value cannot be read, why. */
public final class PropertyEntry {
    public final ColorInfo label;
    public final String value;
    public final ActionType kind;

    /**
     * Stores all three as given; none is checked for null.
     */
    public PropertyEntry(ColorInfo label, String value, ActionType kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }
}
