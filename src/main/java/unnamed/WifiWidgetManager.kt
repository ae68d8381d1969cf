/*
 * Holds six untyped fields whose meaning depends on the constructor used. The first constructor
 * sets them up for Wi-Fi and connectivity queries, the second for home-screen widget pinning and
 * refreshing, and the third for a scroll delta callback with state flags. Each method casts the
 * fields back to the types one particular constructor stored. A method called on an instance built
 * by another constructor fails with a ClassCastException. Widget methods combine the registry
 * check, the refresher and the scheduler held by the updater in a set order.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import com.pririzo.widget.management.WidgetPinSuccessBroadcastReceiver
import com.pririzo.widget.refreshing.WifiWidgetRefreshWorker
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * Shared holder whose fields take different roles depending on the constructor used:
 * Wi-Fi state tracking, widget pinning and refreshing, or scroll delta dispatching.
 */
class WifiWidgetManager : ScrollableTarget, WidgetActions {
    /**
     * Roles by constructor: Wi-Fi, widget, scroll. Each method reads only the fields its own
     * constructor filled.
     */
    val target: Any
    val service: Any
    val host: Any
    val handle: Any
    val stream: Any
    val status: Any

    constructor(wifiManager: WifiManager, connectivityManager: ConnectivityManager, context: Context) {
        target = wifiManager
        service = connectivityManager
        host = context
        handle = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        val wifiEnabledStateFlow = FlowFactory.fromCallback(WifiCallbackBlock(this, null, 1))
        // A conflated buffer keeps only the newest value, so a slow collector skips intermediate
        // states rather than queueing them.
        stream = FlowOps.withBuffer(MappedFlow(wifiEnabledStateFlow, this, 7), Channel.CONFLATED)
        status = FlowOps.withBuffer(FlowFactory.fromCallback(WifiCallbackBlock(this, null, 0)), Channel.CONFLATED)
    }

    constructor(
        context: Context,
        appWidgetManager: AppWidgetManager,
        updater: WidgetServiceHolder,
        refresher: WidgetRefresher,
        preferencesHolder: WidgetServiceHolder,
        registry: WidgetRegistry
    ) {
        target = context
        service = appWidgetManager
        host = updater
        handle = refresher
        stream = preferencesHolder
        status = registry
    }

    constructor(onDelta: (Float) -> Float) {
        target = onDelta
        // The three flags start false, and isInProgress reads the first of them.
        service = DeltaScope(this)
        host = MutationLock()
        val initial = false
        handle = SnapshotStateKt.mutableStateOf(initial)
        stream = SnapshotStateKt.mutableStateOf(initial)
        status = SnapshotStateKt.mutableStateOf(initial)
    }

    override fun isInProgress(): Boolean {
        return (handle as MutableState).value as Boolean
    }

    override suspend fun performScroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        Scopes.runInScope(ScopedTask(this, priority, block, null, 14))
    }

    override fun consumeDelta(delta: Float): Float {
        // The callback returns how much of the delta it used, and that value is passed straight
        // back.
        @Suppress("UNCHECKED_CAST")
        return ((target as (Float) -> Number)(delta)).toFloat()
    }

    fun onPreferencesChanged(previous: WidgetPreferences, current: WidgetPreferences) {
        val updater = host as WidgetServiceHolder
        val registry = status as WidgetRegistry
        val previousAppearance = previous.appearance
        val currentAppearance = current.appearance
        // Pushes the new appearance only when it changed and at least one widget is pinned.
        if (previousAppearance != currentAppearance && registry.hasPinnedWidgets()) {
            updater.updateAppearance(currentAppearance)
        }
        // Runs on every preference change, even with no pinned widgets.
        refreshAll()
        val refreshSettings = current.refreshSettings()
        // Reschedules periodic refresh only when the settings changed, are enabled or carry
        // parameters, and a widget is pinned.
        if (previous.refreshSettings() != refreshSettings &&
            (refreshSettings.isEnabled() || !refreshSettings.parameters.isEmpty()) &&
            registry.hasPinnedWidgets()
        ) {
            updater.schedulePeriodic(refreshSettings)
        }
    }

    /**
     * Handle of the network chosen for the current Wi-Fi state, else null.
     */
    val activeNetworkId: Long?
        get() {
            val connectivityManager = service as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
            // Returns null when no valid network is found or the network has no handle.
            return ComposeUtils.findValidNetwork(
                connectivityManager,
                (target as WifiManager).isWifiEnabled,
                activeNetwork,
                capabilities
            ).network?.networkHandle
        }

    /**
     * Requests pinning a new widget with a preview; false if unsupported or the request failed.
     */
    suspend fun requestPinWidget(): Boolean {
        if (!(service as AppWidgetManager).isRequestPinAppWidgetSupported) {
            return false
        }
        return try {
            // Suspends until the preferences flow emits its first value, then builds the preview
            // from it.
            val preferences = FlowTerminals.firstValue((stream as WidgetServiceHolder).component as ValueFlow) as WidgetPreferences
            val preview = WidgetPreview(WidgetViews.build(target as Context, preferences, 4))
            val pinner = WidgetPinner(target as Context)
            val previewSize = SizeSpec(WidgetViews.defaultSize())
            val context = target as Context
            val successCallback: PendingIntent = PendingIntents.broadcast(
                context,
                Intent(context, WidgetPinSuccessBroadcastReceiver::class.java)
            )
            WidgetPinner.requestPin(pinner, preview, previewSize, successCallback)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // pin.
            throw e
        } catch (e: Exception) {
            if (LogTrees.trees.isNotEmpty()) {
                e.toString()
                LogTree.logError()
            }
            false
        }
    }

    fun refreshNow() {
        // Without pinned widgets, this does nothing and schedules no work.
        if (!(status as WidgetRegistry).hasPinnedWidgets()) {
            return
        }
        refreshAll()
        val updater = host as WidgetServiceHolder
        val builder: TaskRequestBuilder = SingleTaskRequestBuilder(WifiWidgetRefreshWorker::class.java)
        val mode = RefreshMode.Immediate
        (builder.configure(mode.delaySpec()) as SingleTaskRequestBuilder).markExpedited()
        val request = builder.build()
        if (LogTrees.trees.isNotEmpty()) {
            val uuid: UUID = request.requestId()
            mode.toString()
            uuid.toString()
            LogTree.logInfo()
        }
        (updater.component as TaskScheduler).enqueueUnique(mode.workName(), ExistingPolicy.REPLACE, request)
    }

    fun observeWifiState(listener: WifiStateListener): Cancellable {
        val context = host as Context
        // On API 36 and later, uses the WifiManager listener on the main executor. Older versions
        // register a broadcast receiver for the Wi-Fi state action. The returned Cancellable holds
        // whichever one was registered.
        if (Build.VERSION.SDK_INT >= 36) {
            val stateListener = WifiStateChangeAdapter(listener, this)
            (target as WifiManager).addWifiStateChangedListener(context.mainExecutor, stateListener)
            return CleanupAction(this, stateListener, 22)
        }
        val stateHandler = StateChangeHandler(listener, 18)
        val intentHandler = IntentHandler(stateHandler, 9)
        val receiver = BroadcastReceiverAdapter(intentHandler, 1)
        ReceiverRegistration.register(context, receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION), Context.RECEIVER_EXPORTED)
        return CleanupAction(this, receiver, 23)
    }

    fun refreshAll() {
        (handle as WidgetRefresher).refresh()
    }

    fun currentWifiStatus(): WifiStatus {
        val wifiStatus: WifiStatus
        // Wi-Fi switched off gives Disabled before any network is examined.
        if (!(target as WifiManager).isWifiEnabled) {
            wifiStatus = WifiStatus.Disabled
        } else {
            val connectivityManager = service as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = if (activeNetwork != null) {
                connectivityManager.getNetworkCapabilities(activeNetwork)
            } else {
                null
            }
            // The active network must carry the Wi-Fi transport. For example, with Wi-Fi on but
            // cellular active, this test fails and the inactive-connection check decides between
            // ConnectedInactive and NotConnected.
            wifiStatus = if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Validated capability gives Connected. Wi-Fi without validation gives
                // ConnectedNoInternet.
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    WifiStatus.Connected
                } else {
                    WifiStatus.ConnectedNoInternet
                }
            } else if (NetworkChecks.isConnectedInactive(connectivityManager, activeNetwork)) {
                WifiStatus.ConnectedInactive
            } else {
                WifiStatus.NotConnected
            }
        }
        // Log strings are built only when at least one log tree is present.
        if (LogTrees.trees.isNotEmpty()) {
            LogTree.wifiStateName((target as WifiManager).wifiState).toString()
            wifiStatus.toString()
            LogTree.logDebug()
        }
        return wifiStatus
    }
}
