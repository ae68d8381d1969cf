package unnamed;

/** How the widget draws values: the widest a value may be, or null for no cap. */
public final class ActionInfo extends WidgetProperties {
    /**
     * A null value means values are drawn at any width.
     */
    public final DpValue maxWidth;

    public ActionInfo(DpValue maxWidth) {
        this.maxWidth = maxWidth;
    }
}
