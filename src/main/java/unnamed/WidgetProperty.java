package unnamed;

/** A property of the Wi-Fi connection that the widget can show. */
public abstract class WidgetProperty implements ScanTarget {
    public static final Companion COMPANION = new Companion();
    public final int ordinal;
    public final int labelRes;
    public final int descriptionRes;
    /**
     * Below this API level the property is left out of the order; see WidgetConfigLazyValue.
     */
    public final int minSdk;
    public final boolean disabledByDefault;

    protected WidgetProperty(int ordinal, int labelRes, int descriptionRes, int minSdk, boolean disabledByDefault) {
        this.ordinal = ordinal;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.minSdk = minSdk;
        this.disabledByDefault = disabledByDefault;
    }
}
