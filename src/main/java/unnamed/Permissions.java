package unnamed;

import android.content.Context;

/** The location access level still to ask for, and the location flow's resolver. */
public final class Permissions {
    public static PermissionLevel resolveLevel(Object context) {
        // The argument must be a Context or the cast throws ClassCastException.
        return resolver((Context) context).resolveState();
    }

    /** The resolver for a screen; its settings provider (DeferredValueProvider kind 2) opens the app's settings from the screen. */
    public static LocationPermissionResolver resolver(Context context) {
        // Each call builds a new resolver and PermissionSource, so grants are read afresh.
        return new LocationPermissionResolver(new PermissionSource(context), new BackgroundAccess(),
                new DeferredValueProvider(new ResultState(context), (byte) 2), null, null);
    }
}
