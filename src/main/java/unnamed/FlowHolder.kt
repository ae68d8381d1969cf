package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Observes the Wi-Fi status and the chosen Wi-Fi network, the location setting and the location
 * permission, and refreshes the placed widgets whenever one of them changes what they can show;
 * hands each change of the stored settings to the widget manager.
 */
class FlowHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val wifiManager: WifiWidgetManager,
    @JvmField val registry: WidgetNetworkState,
    @JvmField val widget: WidgetProvider,
    @JvmField val widgetManager: WifiWidgetManager,
    @JvmField val configs: Wrapper,
    @JvmField val permissions: PermissionWatcher,
) {
    @Suppress("UNCHECKED_CAST")
    fun start() {
        // combine emits only once both the status and the chosen network have a value, and after
        // that on each change of either.
        val connections = combine(wifiManager.stream as Flow<Any?>, wifiManager.status as Flow<Any?>) { status, network ->
            ObservedWifiConnection(status as WifiStatus, network as Long?)
        }
        scope.launch {
            // Equal consecutive connections are dropped, so a repeat of the same status and
            // network refreshes nothing.
            connections.distinctUntilChanged().collect {
                refreshWidgets()
            }
        }
        scope.launch {
            // The first config only seeds previous. Each later distinct config calls
            // onPreferencesChanged with the old and the new value.
            var previous: WidgetConfig? = null
            (configs.value as Flow<Any?>).distinctUntilChanged().collect { current ->
                previous?.let { widgetManager.onPreferencesChanged(it, current as WidgetConfig) }
                previous = current as WidgetConfig
            }
        }
        // Location turned off (the location state's flow, CoroutineTask kind 0). Turning it on is
        // the watcher's below, which calls back once location is usable.
        val location = permissions.location
        scope.launch {
            (location.primaryState as Flow<Any?>).distinctUntilChanged().drop(1).filter { it == false }.collect {
                refreshWidgets()
            }
        }
        // Location access granted, or location turned on with access (SessionActionLambda kind 1).
        val holder = PermissionStateHolder { refreshWidgets() }
        CoroutineHelper.launch(scope, null, null, SessionActionLambda(permissions, holder, location.firstStore as Context, location, null, 1), 3)
    }

    private fun refreshWidgets() {
        // Nothing is refreshed while no widget is placed.
        if (registry.hasWidgets()) {
            widget.refresh()
        }
    }
}
