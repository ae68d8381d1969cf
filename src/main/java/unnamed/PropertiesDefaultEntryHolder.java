package unnamed;

/** Map entry metadata of ScreenConfig.properties: property key to its settings. */
public final class PropertiesDefaultEntryHolder {
	/**
	 * Default key and value used for entries of the properties map.
	 */
	public static final MapEntryLite defaultEntry = new MapEntryLite("", WidgetSettings.getDefaultInstance());
}
