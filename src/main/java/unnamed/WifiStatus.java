package unnamed;

/** What the Wi-Fi is doing, as the widget reports it. */
public enum WifiStatus implements ConnectionStatus {
    Disabled,
    Connected,
    ConnectedNoInternet,
    ConnectedInactive,
    NotConnected
}
