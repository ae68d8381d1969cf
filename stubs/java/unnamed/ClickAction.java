package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in: the widget toolkit's click action: start an activity with an intent, or send it as a broadcast. */
public final class ClickAction {
    public final Intent intent;
    public final boolean broadcast;

    public ClickAction(Intent intent, boolean broadcast) {
        this.intent = intent;
        this.broadcast = broadcast;
    }

    public void run(Context context) {
        if (broadcast) {
            context.sendBroadcast(intent);
        } else {
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
