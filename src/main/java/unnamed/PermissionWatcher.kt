package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * What makes location usable for the widget, as SessionActionLambda (kind 1) watches it: the
 * location setting of the location state, and the grants of the location-access repository.
 */
class PermissionWatcher(@JvmField val location: WidgetNetworkState, @JvmField val permissions: MainNavigator)

/** The watcher's callback flow (kind 18): the location setting's MODE_CHANGED body, CoroutineTask kind 0, for its location state. */
class PermissionFlowLambda(@JvmField val watcher: PermissionWatcher, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each call makes a new StateFlowLambda, so every collection runs its own body over the
     * watcher's location state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = StateFlowLambda(watcher.location, null, 0).invoke(scope, completion)
}

/** Takes a new snapshot of the permission and the setting on each change the watcher sees (kind 4). */
class PermissionRefreshCollector(
    @JvmField val holder: PermissionStateHolder,
    @JvmField val context: Context,
    @JvmField val settings: LocationSettings,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored: any emission re-reads both the permission and the location
        // setting from scratch.
        SessionActionLambda.updatePermissionState(holder, context, settings)
    }
}
