/*
 * Static wrappers around single platform calls: creating a WindowInsets.Builder, placing a
 * RenderNode at the origin with a given size, and turning off status and navigation bar contrast
 * enforcement.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setRenderNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
