package unnamed;

import android.net.wifi.WifiManager;

/** Passes the platform's Wi-Fi state callback (API 36) on to a listener with the current state. */
public final class WifiStateChangeAdapter {
    public final WifiStateListener listener;
    public final WifiWidgetManager manager;
    public Object platformListener;

    public WifiStateChangeAdapter(WifiStateListener listener, WifiWidgetManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    /**
     * The current state is read again here, so the listener always gets it from WifiManager.
     */
    public void onWifiStateChanged() {
        listener.onWifiStateChanged(((WifiManager) manager.getTarget()).getWifiState());
    }
}
