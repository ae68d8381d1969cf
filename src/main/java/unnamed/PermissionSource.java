package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** The location permissions the app holds. */
public final class PermissionSource {
    public final Context context;

    public PermissionSource(Context context) {
        this.context = context;
    }

    public final Object getPermissions() {
        ArrayList<String> granted = new ArrayList<>();
        // Only these three permissions are checked; the result lists the granted ones in this
        // order, and is empty when none is held.
        for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        return granted;
    }

    /** The access the held permissions give: precise (in the background too), approximate, or none. */
    public final PermissionLevel getLevel() {
        // getPermissions always returns an ArrayList, so this cast holds.
        ArrayList<?> granted = (ArrayList<?>) getPermissions();
        if (granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Background access counts only together with fine location; background with coarse
            // location alone still reads as ApproximateOnly.
            return granted.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ? PermissionLevel.PreciseBackground : PermissionLevel.PreciseForeground;
        }
        return granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ? PermissionLevel.ApproximateOnly : PermissionLevel.None;
    }
}
