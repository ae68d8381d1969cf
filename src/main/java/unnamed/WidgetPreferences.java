package unnamed;

/** WidgetConfig as the widget manager sees it. */
public interface WidgetPreferences {
    /**
     * The default methods cast this to WidgetConfig, so any other implementer throws
     * ClassCastException.
     */
    default WidgetAppearance getAppearance() {
        return ((WidgetConfig) this).appearance;
    }

    default UpdateRequest refreshSettings() {
        return ((WidgetConfig) this).refreshing;
    }
}
