package unnamed;

import android.net.Network;

/** The Wi-Fi network found, and whether any Wi-Fi candidate was seen. */
public final class NetworkResult {
    public final Network network;
    public final boolean wifiConnected;

    /**
     * NetworkChecks reads only wifiConnected, to tell that a Wi-Fi network is up while another
     * network is active.
     */
    public NetworkResult(Network network, boolean flag) {
        this.network = network;
        this.wifiConnected = flag;
    }
}
