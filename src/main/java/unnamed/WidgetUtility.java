package unnamed;

/** Extras the widget can show beside the properties. */
public enum WidgetUtility {
    RefreshButton,
    LastUpdated;

    /**
     * values() keeps declaration order: RefreshButton first, then LastUpdated.
     */
    public static final EntryList entries = new EntryList(values());
}
