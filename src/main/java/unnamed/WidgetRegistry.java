package unnamed;

/** WidgetNetworkState's app-widget role as the widget manager sees it. */
public interface WidgetRegistry {
    /**
     * Only valid on a WidgetNetworkState; any other implementer fails the cast.
     */
    default boolean hasPinnedWidgets() {
        return ((WidgetNetworkState) this).hasWidgets();
    }
}
