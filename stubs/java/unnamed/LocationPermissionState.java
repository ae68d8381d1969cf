// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class LocationPermissionState {
    public static LocationPermissionState ApproximateOnly;
    public static LocationPermissionState None;
    public static LocationPermissionState PreciseBackground;
    public static LocationPermissionState PreciseForeground;
}
