package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's page in the system settings, where its location permission is managed. */
public final class IntentActions {
    public static void launch(Context context) {
        // The package URI picks this app's own details page.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }
}
