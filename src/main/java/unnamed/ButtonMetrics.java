package unnamed;

/** The widget's bottom-bar buttons: padding, button and icon size, spacing, and the length they span, in dp. */
public final class ButtonMetrics implements WidgetActions {
    public final float padding;
    public final float buttonSize;
    public final float iconSize;
    public final float spacing;
    public final float extent;

    /**
     * All five values are in dp and are stored as given.
     */
    public ButtonMetrics(float padding, float buttonSize, float iconSize, float spacing, float extent) {
        this.padding = padding;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.extent = extent;
    }
}
