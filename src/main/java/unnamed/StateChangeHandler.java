package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a Wi-Fi state to the listener. */
public final class StateChangeHandler implements Function1<Integer, Unit> {
    public final WifiStateListener listener;
    public final int kind;

    public StateChangeHandler(WifiStateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * The state goes on unchanged whatever kind is; Unit is returned to satisfy Function1.
     */
    @Override
    public Unit invoke(Integer state) {
        listener.onWifiStateChanged(state);
        return Unit.INSTANCE;
    }
}
