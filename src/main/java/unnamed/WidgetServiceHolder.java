package unnamed;

/** WidgetPreviewHolder as the widget manager sees it: the held value and the periodic schedule. */
public interface WidgetServiceHolder {
    default Object getComponent() {
        return ((WidgetPreviewHolder) this).value;
    }

    default void updateAppearance(WidgetAppearance appearance) {
    }

    default void scheduleRefresh() {
    }
}
