package unnamed;

/** WidgetPreviewHolder as the widget manager sees it: the held value and the periodic schedule. */
public interface WidgetServiceHolder {
    /**
     * Implementers must be WidgetPreviewHolder, or this cast throws ClassCastException.
     */
    default Object getComponent() {
        return ((WidgetPreviewHolder) this).value;
    }

    /** The widgets take a new appearance when they are drawn again, which follows at once. */
    default void updateAppearance(WidgetAppearance appearance) {
    }

    /** Schedules the periodic refresh as the refresh settings ask, or cancels it. */
    void schedulePeriodic(UpdateRequest request);
}
