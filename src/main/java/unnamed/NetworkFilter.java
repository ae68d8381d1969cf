package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/**
 * Network predicates of the Wi-Fi lookup: kind 16 tells whether a network is the given one, kind
 * 17 whether a network is usable Wi-Fi that is not carried over a VPN.
 */
public final class NetworkFilter implements Function1<Object, Boolean> {
    public final Object target;
    public final byte kind;

    public NetworkFilter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        Network network = (Network) item;
        // Kind 16 compares by equality with target as a Network. Every other kind treats target as
        // a ConnectivityManager.
        if (kind == 16) {
            return network.equals(target);
        }
        NetworkCapabilities capabilities = ((ConnectivityManager) target).getNetworkCapabilities(network);
        // A network that is gone has null capabilities and is rejected.
        return capabilities != null && NetworkChecks.isUsable(capabilities) && ComposeUtils.isWifiNotVpn(capabilities);
    }
}
