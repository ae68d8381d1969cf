package unnamed;

/** A property with an explaining link (the name one of the property classes extends). */
public abstract class WifiProperty extends EnumOptionProperty {
    protected WifiProperty(int ordinal, int labelRes, int descriptionRes, String infoUrl, int minSdk, int mask) {
        // All arguments go unchanged to EnumOptionProperty.
        super(ordinal, labelRes, descriptionRes, infoUrl, minSdk, mask);
    }
}
