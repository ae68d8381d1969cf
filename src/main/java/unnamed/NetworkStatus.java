package unnamed;

/** The connection as WidgetNetworkState.readNetworkStatus reads it; the widget's status row says what it shows. */
public final class NetworkStatus {
    public final boolean powerSaveMode;
    public final boolean hasInternet;
    public final boolean hasLinkProperties;
    /** A Wi-Fi network is connected, active or not. */
    public final boolean wifiConnected;
    /** The active network's handle, null with no active network. */
    public final Long networkHandle;
    /** The active network has internet and is not mobile data. */
    public final boolean usableNonCellular;
    public final boolean isVpn;

    /**
     * Stores each argument as given; networkHandle is the only field that can be null, for when
     * there is no active network.
     */
    public NetworkStatus(boolean powerSaveMode, boolean hasInternet, boolean hasLinkProperties, boolean wifiConnected, Long networkHandle,
            boolean usableNonCellular, boolean isVpn) {
        this.powerSaveMode = powerSaveMode;
        this.hasInternet = hasInternet;
        this.hasLinkProperties = hasLinkProperties;
        this.wifiConnected = wifiConnected;
        this.networkHandle = networkHandle;
        this.usableNonCellular = usableNonCellular;
        this.isVpn = isVpn;
    }
}
