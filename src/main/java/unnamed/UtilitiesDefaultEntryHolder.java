package unnamed;

/** Map entry metadata of ScreenConfig.utilities: utility name to whether it is shown. */
public final class UtilitiesDefaultEntryHolder {
	/**
	 * A utility missing from the map reads as false, which means not shown.
	 */
	public static final MapEntryLite defaultEntry = new MapEntryLite("", Boolean.FALSE);
}
