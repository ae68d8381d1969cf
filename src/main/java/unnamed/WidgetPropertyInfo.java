package unnamed;

/**
 * A property with a link that explains it; minSdk is the first API level that can read it, and
 * mask marks the constructor arguments left at their defaults.
 */
public abstract class WidgetPropertyInfo extends WidgetProperty {
    public final String infoUrl;

    protected WidgetPropertyInfo(int ordinal, int labelRes, int descriptionRes, String infoUrl, int minSdk, int mask) {
        // disabledByDefault is always false here, and mask is not stored.
        super(ordinal, labelRes, descriptionRes, minSdk, false);
        this.infoUrl = infoUrl;
    }
}
