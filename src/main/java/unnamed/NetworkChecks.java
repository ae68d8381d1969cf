package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Checks on networks that the Wi-Fi status and the widget's values rest on. */
public final class NetworkChecks {
    /** A network that has internet and is not suspended. */
    public static boolean isUsable(NetworkCapabilities capabilities) {
        // Both capabilities are required, so a suspended network that has internet does not count.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
    }

    /** A Wi-Fi network is up while another network is the active one. */
    public static boolean isConnectedInactive(ConnectivityManager manager, Network activeNetwork) {
        // Only the wifiConnected flag is used; the network that was found is not.
        return ComposeUtils.findValidNetwork(manager, true, activeNetwork, null).wifiConnected;
    }
}
