package unnamed;

/** Stand-in: the core library's API 28 location-mode call under the renamed name the code calls. */
public final class LocationApi28 {
    public static boolean isLocationEnabled(Object locationManager) {
        return ((android.location.LocationManager) locationManager).isLocationEnabled();
    }
}
