package unnamed;

import android.Manifest;

/** The background location request that follows approximate foreground access. */
public final class ApproximateBackgroundRequest {
    public static final PermissionRequest INSTANCE = new PermissionRequest(PermissionLevel.ApproximateOnly, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
}
