package unnamed;

import android.os.Build;

/** Whether background location may be asked together with foreground access: from API 30 it is granted in the app's settings only. */
public final class BackgroundAccess {
    public final boolean isAllowed() {
        // True below API 30. For example, API 29 gives true and API 30 gives false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }
}
