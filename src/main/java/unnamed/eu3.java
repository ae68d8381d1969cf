package unnamed;

/** Map entry metadata of ScreenConfig.properties: property key to its settings. */
public final class eu3 {
	public static final MapEntryLite a = new MapEntryLite("", WidgetSettings.getDefaultInstance());
}
