/*
 * Sets a view's pointer icon from a spec, resolving system icon types through
 * PointerIcon.getSystemIcon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {

    public static final void setIcon(View view, PointerIconSpec iconSpec) {
        PointerIcon icon = resolveIcon(view.getContext(), iconSpec);
        // The icon is set only when it differs from the view's current icon.
        if (!CommonUtils.areEqual(view.getPointerIcon(), icon)) {
            view.setPointerIcon(icon);
        }
    }

    public static final PointerIcon resolveIcon(Context context, PointerIconSpec iconSpec) {
        if (iconSpec instanceof SystemPointerIcon) {
            return PointerIcon.getSystemIcon(context, ((SystemPointerIcon) iconSpec).type);
        }
        // Any other spec falls back to the default system icon.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }
}
