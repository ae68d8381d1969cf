/*
 * Maps the granted permission list and an optional background-access check to a PermissionLevel.
 * The permission list is fetched twice, once for each location permission, and the result depends
 * only on those two lookups and the restriction flag.
 */
package unnamed;

import android.Manifest;
import java.util.ArrayList;

public final class LocationPermissionResolver {
    public final PermissionSource permissions;
    public final BackgroundAccess backgroundAccess;
    public final DeferredValueProvider settingsProvider;
    public final WidgetNetworkState eventLogger;
    public final DeferredValueProvider dispatcher;

    public LocationPermissionResolver(PermissionSource permissions, BackgroundAccess backgroundAccess, DeferredValueProvider settingsProvider, WidgetNetworkState eventLogger, DeferredValueProvider dispatcher) {
        this.permissions = permissions;
        this.backgroundAccess = backgroundAccess;
        this.settingsProvider = settingsProvider;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
    }

    public final PermissionLevel resolveState() {
        // The list returned by getPermissions must be an ArrayList, or this cast throws
        // ClassCastException.
        boolean containsFine = ((ArrayList) this.permissions.getPermissions()).contains(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean containsCoarse = ((ArrayList) this.permissions.getPermissions()).contains(Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean restricted = false;
        // A null backgroundAccess counts as unrestricted; only a non-null one that reports not
        // allowed sets restricted.
        if (this.backgroundAccess != null && !this.backgroundAccess.isAllowed()) {
            restricted = true;
        }
        // Fine location is checked first, so when it is absent the coarse result is ignored. For
        // example, fine absent and restricted gives PreciseForeground, while fine and coarse both
        // present gives None.
        if (!containsFine) {
            if (!restricted) {
                return PermissionLevel.PreciseBackground;
            }
            return PermissionLevel.PreciseForeground;
        }
        if (!containsCoarse) {
            return PermissionLevel.ApproximateOnly;
        }
        return PermissionLevel.None;
    }
}
