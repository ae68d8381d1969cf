package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in: the permission toolkit's state of one permission, read again on refresh. */
public final class KeyedState {
    public final Object key;
    public final Context context;
    public boolean granted;

    public KeyedState(Context context, String permission) {
        this.context = context;
        this.key = permission;
        refresh();
    }

    public void refresh() {
        granted = context.checkSelfPermission((String) key) == PackageManager.PERMISSION_GRANTED;
    }
}
