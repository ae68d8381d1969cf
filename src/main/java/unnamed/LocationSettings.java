package unnamed;

/** The location setting as the permission watcher reads it; the location state (WidgetNetworkState) is one. */
public interface LocationSettings {
    boolean isLocationEnabled();

    /** Whether location is on, under the name the watcher calls. */
    default boolean isEnabled() {
        // Only delegates, so implementers supply isLocationEnabled alone.
        return isLocationEnabled();
    }
}
