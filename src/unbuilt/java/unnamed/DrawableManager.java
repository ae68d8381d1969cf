/*
 * Lazily creates one shared DrawableManager that wraps the ResourceManagerInternal from c(), and
 * installs a jf hooks object on that manager while holding the manager's lock. getDrawable then
 * delegates each lookup to that manager.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public ResourceManagerInternal resourceManager;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    /**
     * Synchronized on the class, so concurrent callers create the instance only once; later calls
     * do nothing.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.resourceManager = ResourceManagerInternal.c();
            ResourceManagerInternal manager = instance.resourceManager;
            jf hooks = new jf();
            synchronized (manager) {
                manager.e = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.d(context, resId);
    }
}
