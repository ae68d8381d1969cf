package unnamed;

/** A property whose options are the location fields; the IP coordinates property is the one. */
public abstract class EnumOptionProperty extends WidgetPropertyInfo {
    /**
     * This is the IP coordinates property itself, not a separate instance.
     */
    public static final EnumOptionProperty INSTANCE = IpCoordinatesInfo.INSTANCE;

    protected EnumOptionProperty(int ordinal, int labelRes, int descriptionRes, String infoUrl, int minSdk, int mask) {
        super(ordinal, labelRes, descriptionRes, infoUrl, minSdk, mask);
    }
}
