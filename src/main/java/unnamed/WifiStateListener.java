package unnamed;

/** Told the new Wi-Fi state (WifiManager.WIFI_STATE_*) whenever it changes. */
public interface WifiStateListener {
    /**
     * The state is the platform's int code, passed on unmapped.
     */
    void onWifiStateChanged(int state);
}
