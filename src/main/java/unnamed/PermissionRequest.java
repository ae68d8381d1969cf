package unnamed;

import android.Manifest;

/** A location permission request of the location-access screen: the permissions it asks for. */
public final class PermissionRequest {
    public final PermissionLevel level;
    public final String[] permissions;

    /** Foreground access at a level: precise and approximate location are asked together. */
    public PermissionRequest(PermissionLevel level) {
        this(level, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public PermissionRequest(PermissionLevel level, String... permissions) {
        this.level = level;
        // A varargs array passed in directly is kept as that same array, so changing it later
        // changes the request.
        this.permissions = permissions;
    }
}
