package unnamed;

import android.content.Context;

/** The location access level still to ask for. */
public final class Permissions {
    public static PermissionLevel resolveLevel(Object context) {
        return new LocationPermissionResolver(new PermissionSource((Context) context), new BackgroundAccess(), null, null, null).resolveState();
    }
}
