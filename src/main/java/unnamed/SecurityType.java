package unnamed;

import com.pririzo.wifiwidget.R;

/**
 * Property descriptor for the security entry, with one shared SECURITY constant. Any two
 * SecurityType objects compare equal, and the constant hash code agrees with that, so all
 * instances act as one key in hashed collections.
 */
public final class SecurityType extends WidgetPropertyInfo {

    public static final SecurityType SECURITY = new SecurityType(18, R.string.security, R.string.security_description,
            "https://en.wikipedia.org/wiki/Wi-Fi_Protected_Access", 31, 16);

    public SecurityType(int ordinal, int labelRes, int descriptionRes, String infoUrl, int minSdk, int mask) {
        super(ordinal, labelRes, descriptionRes, infoUrl, minSdk, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecurityType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "Security";

    }

    @Override
    public final int hashCode() {
        return 1325063015;
    }
}
