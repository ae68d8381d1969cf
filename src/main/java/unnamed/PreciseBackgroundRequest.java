package unnamed;

import android.Manifest;

/** The background location request that follows precise foreground access. */
public final class PreciseBackgroundRequest {
    /**
     * Asks for background location alone; granting it gives the PreciseBackground level.
     */
    public static final PermissionRequest INSTANCE = new PermissionRequest(PermissionLevel.PreciseBackground, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
}
