/*
 * Describes the IP coordinates entry as a WifiProperty, with INSTANCE as the shared one. It passes
 * a fixed ordinal, label and description resources, an info URL, minSdk and mask to the
 * superclass.
 */
package unnamed;

import com.pririzo.wifiwidget.R;

public final class IpCoordinatesInfo extends WifiProperty {
    public static final IpCoordinatesInfo INSTANCE = new IpCoordinatesInfo(24, R.string.ip_coordinates, R.string.ip_coordinates_description,
            "https://en.wikipedia.org/wiki/Internet_geolocation", 0, 48);

    public IpCoordinatesInfo(int ordinal, int labelRes, int descriptionRes, String infoUrl, int minSdk, int mask) {
        super(ordinal, labelRes, descriptionRes, infoUrl, minSdk, mask);
    }

    /**
     * Any two IpCoordinatesInfo objects compare equal, which matches the single constant that
     * hashCode returns.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof IpCoordinatesInfo;
        }
    }

    public int hashCode() {
        return -1774845299;
    }

    public String toString() {
        return "IpCoordinates";
    }
}
