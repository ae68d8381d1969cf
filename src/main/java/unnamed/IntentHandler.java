package unnamed;

import android.content.Intent;
import android.net.wifi.WifiManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads the Wi-Fi state from a WIFI_STATE_CHANGED broadcast and hands it on. */
public final class IntentHandler implements Function1<Intent, Unit> {
    public final StateChangeHandler handler;
    public final int kind;

    public IntentHandler(StateChangeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Intent intent) {
        // A broadcast without the extra gives WIFI_STATE_UNKNOWN, so the handler always receives a
        // state.
        return handler.invoke(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN));
    }
}
