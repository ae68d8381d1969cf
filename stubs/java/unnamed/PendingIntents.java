package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Stand-in: the widget toolkit's broadcast PendingIntent (mutable, so the launcher can add the new widget's id). */
public final class PendingIntents {
    public static PendingIntent broadcast(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
