package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;

/** Stops a Wi-Fi state observation: kind 22 removes the platform listener, kind 23 the broadcast receiver. */
public final class CleanupAction implements Cancellable {
    public final WifiWidgetManager manager;
    public final Object registration;
    public final int kind;

    public CleanupAction(WifiWidgetManager manager, Object registration, int kind) {
        this.manager = manager;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void cancel() {
        // Only kind 22 removes the listener. Every other kind, not just 23, unregisters a
        // receiver.
        if (kind == 22) {
            // For kind 22, getTarget must be the WifiManager the listener was added to.
            WifiManagerApi36Kt.removeWifiStateChangedListener((WifiManager) manager.getTarget(), (WifiStateChangeAdapter) registration);
        } else {
            ((Context) manager.getHost()).unregisterReceiver((BroadcastReceiver) registration);
        }
    }
}
