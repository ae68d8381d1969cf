package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The producers of the Wi-Fi manager's flows. Kind 0 sends the handle of the chosen Wi-Fi network
 * now and on every change of a Wi-Fi network; kind 1 sends the Wi-Fi state now and whenever it
 * changes.
 */
class WifiCallbackBlock(private val manager: WifiWidgetManager, completion: Continuation<Any?>?, private val kind: Int) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        if (kind == 0) {
            val connectivityManager = manager.service as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Sends the manager's current choice, not the callback's network, so every
                    // event reports the same kind of value.
                    scope.trySend(manager.activeNetworkId)
                }

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    scope.trySend(manager.activeNetworkId)
                }

                override fun onLost(network: Network) {
                    scope.trySend(manager.activeNetworkId)
                }
            }
            // Sent before registering, so collectors get a value even if no callback ever fires.
            scope.trySend(manager.activeNetworkId)
            connectivityManager.registerNetworkCallback(manager.handle as NetworkRequest, callback)
            // Keeps the producer alive until the flow is cancelled, then unregisters the callback.
            scope.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        } else {
            // Every kind other than 0 takes this branch.
            scope.trySend((manager.target as android.net.wifi.WifiManager).wifiState)
            val registration = manager.observeWifiState(object : WifiStateListener {
                override fun onWifiStateChanged(state: Int) {
                    scope.trySend(state)
                }
            })
            // The state registration lives exactly as long as the collection.
            scope.awaitClose { registration.cancel() }
        }
    }
}
