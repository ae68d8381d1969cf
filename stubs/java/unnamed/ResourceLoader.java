package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/** Stand-in: the core library's edge-to-edge window setup (WindowCompat) under the renamed name the code calls. */
public final class ResourceLoader {
    /** The colour resource value a widget background style stands for (the style itself: resolved when drawn). */
    public static Object load(Object value) {
        return value;
    }

    public static void configureWindow(Window window) {
        // Does nothing below API 30, where WindowCompat sets layout flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
