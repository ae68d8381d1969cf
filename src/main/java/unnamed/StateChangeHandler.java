package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a Wi-Fi state to the listener. */
public final class StateChangeHandler implements Function1<Integer, kotlin.Unit> {
    public final WifiStateListener listener;
    public final int kind;

    public StateChangeHandler(WifiStateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Integer state) {
        listener.onWifiStateChanged(state);
        return kotlin.Unit.INSTANCE;
    }
}
