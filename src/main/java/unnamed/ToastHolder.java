/*
 * Mutable holder for one Toast reference, null until assigned.
 */
package unnamed;

import android.widget.Toast;

public final class ToastHolder {
    public Toast toast;
}
