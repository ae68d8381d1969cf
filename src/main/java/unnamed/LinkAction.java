package unnamed;

import android.content.Context;

/** AboutItemRenderer under the name the settings list uses for its about rows. */
public final class LinkAction extends AboutItemRenderer {
    /**
     * Passes context and type through unchanged and adds no behavior.
     */
    public LinkAction(Context context, byte type) {
        super(context, type);
    }
}
