package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

/** Stand-in: the widget toolkit's action session: an action message sent to it becomes the broadcast a click sends. */
public final class ActionSession {
    public final Context context;
    public Intent intent;

    public ActionSession(Context context) {
        this.context = context;
    }

    public void send(Object message) {
        ParametersMessage action = (ParametersMessage) message;
        intent = new Intent(context, ActionCallbackBroadcastReceiver.class)
                .setData(Uri.parse("widget-action://" + action.name + "/" + action.level))
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_CALLBACK, action.name)
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_APPWIDGET_ID, action.level)
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_PARAMETERS, action.parameters.toByteArray());
    }
}
