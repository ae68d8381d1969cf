// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class LocationPermission {
    public static LocationPermission PreciseBackground;
    public static LocationPermission PreciseForeground;
    public boolean isGranted() { return false; }
}
