package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The location-setting flow's close (kind 0): unregisters its MODE_CHANGED receiver from the state's context. */
public final class Handler implements Function0<Object> {
    public final WidgetNetworkState state;
    public final Object receiver;
    public final int kind;

    public Handler(WidgetNetworkState state, Object receiver, int kind) {
        this.state = state;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Context) state.firstStore).unregisterReceiver((BroadcastReceiver) receiver);
        return Unit.INSTANCE;
    }
}
