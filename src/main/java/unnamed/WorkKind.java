package unnamed;

/** The background refresh works the widget schedules, with the tag and unique name of each. */
public enum WorkKind {
    Periodic,
    Recovery;

    public String tag() {
        // Periodic gives "wifi_widget_refresh_periodic"; Locale.ROOT keeps the tag the same in
        // every locale.
        return "wifi_widget_refresh_" + name().toLowerCase(java.util.Locale.ROOT);
    }

    public String uniqueName() {
        return "WifiWidgetRefresh" + name();
    }
}
