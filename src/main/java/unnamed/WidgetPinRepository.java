package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Records the widgets the launcher pinned at the app's request. */
public final class WidgetPinRepository {
    public final SharedPreferences preferences;

    public WidgetPinRepository(Context context) {
        this.preferences = context.getSharedPreferences("widget_pins", Context.MODE_PRIVATE);
    }

    public void recordPin(long time) {
        // The count starts from 0 when nothing is stored; apply writes to disk in the background.
        preferences.edit().putInt("pinned_widgets", preferences.getInt("pinned_widgets", 0) + 1).putLong("last_pinned_time", time).apply();
    }
}
