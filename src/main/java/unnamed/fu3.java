package unnamed;

/** Map entry metadata of ScreenConfig.utilities: utility name to whether it is shown. */
public final class fu3 {
	public static final MapEntryLite a = new MapEntryLite("", Boolean.FALSE);
}
