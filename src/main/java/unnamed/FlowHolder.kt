package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Observes the Wi-Fi status and the chosen Wi-Fi network, and refreshes the placed widgets
 * whenever the observed connection changes; hands each change of the stored settings to the
 * widget manager.
 */
class FlowHolder(
    @JvmField val scope: ResultWrapper,
    @JvmField val wifiManager: WifiWidgetManager,
    @JvmField val registry: WidgetNetworkState,
    @JvmField val widget: WidgetProvider,
    @JvmField val widgetManager: WifiWidgetManager,
    @JvmField val configs: Wrapper,
) {
    @Suppress("UNCHECKED_CAST")
    fun start() {
        val connections = combine(wifiManager.stream as Flow<Any?>, wifiManager.status as Flow<Any?>) { status, network ->
            ObservedWifiConnection(status as WifiStatus, network as Long?)
        }
        scope.launch {
            connections.distinctUntilChanged().collect {
                if (registry.hasWidgets()) {
                    widget.refresh()
                }
            }
        }
        scope.launch {
            var previous: WidgetConfig? = null
            (configs.value as Flow<Any?>).distinctUntilChanged().collect { current ->
                previous?.let { widgetManager.onPreferencesChanged(it, current as WidgetConfig) }
                previous = current as WidgetConfig
            }
        }
    }
}
