package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver that hands each broadcast to a handler. */
public final class BroadcastReceiverAdapter extends BroadcastReceiver {
    public final IntentHandler handler;
    public final int kind;

    public BroadcastReceiverAdapter(IntentHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on the main thread like any onReceive, so the handler has to return quickly. The
        // context is not passed on.
        handler.invoke(intent);
    }
}
