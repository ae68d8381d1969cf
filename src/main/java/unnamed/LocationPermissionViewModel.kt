/*
 * Runs a location-permission request flow as a small state machine held in stateFlow. handleAction
 * maps each incoming PermissionAction to a new PermissionState and, for a few actions, to a
 * PermissionResult that the caller must act on. Inside this class, every state change after init
 * goes through updateState. updateState stores the stage name only for confirmed settings-away
 * states and clears the stored key for any other state, so init can restore that stage on a new
 * instance. getForegroundPermission and getBackgroundPermission read the current state to decide
 * whether the denial, clear and query actions apply.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * flowType decides where the denial, pending and query actions lead: for anything other than
 * FlowType.Onboarding, those actions set the state to null.
 */
class LocationPermissionViewModel(val permissionHandler: PermissionHandler, val settingsRepository: SettingsDataSource, val preferences: PreferenceStore, val flowType: FlowType?) : ViewModel() {
    /**
     * Null means no request is in progress. ForegroundResult, ForegroundGrantedAction and
     * BackgroundGrantedAction only take effect from null.
     */
    val stateFlow: MutableStateFlow<PermissionState?>

    init {
        // Restore a pending settings stage; a value of the wrong type is dropped from every store.
        val store = preferences.store
        // The flow entry is read first and the plain values map is used only when the flow is
        // missing or holds null.
        val stage = try {
            (store.flows["pending_location_settings_stage"] as MutableStateFlow<*>?)?.value
                ?: store.values["pending_location_settings_stage"]
        } catch (e: ClassCastException) {
            store.values.remove("pending_location_settings_stage")
            store.extras.remove("pending_location_settings_stage")
            store.flows.remove("pending_location_settings_stage")
            // If the flow entry is not a MutableStateFlow, the key is removed from all three maps
            // and the flow starts with no state.
            null
        } as String?
        stateFlow = MutableStateFlow(
            when (stage) {
                "ForegroundSettingsAway" -> ForegroundSettingsAway(PermissionLevel.None, true)
                "BackgroundSettingsAway" -> BackgroundSettingsAway(PermissionLevel.PreciseForeground, true)
                else -> null
            }
        )
    }

    /**
     * Returns a non-null result only for a ForegroundResult received while idle and for a
     * BackgroundAction received while a PermissionRequestPending is current. Every other case
     * returns null after any state change.
     */
    fun handleAction(action: PermissionAction): PermissionResult? = when (action) {
        is ForegroundResult -> {
            val openSettings = action.openSettings
            val level = action.level
            val nextState = if (openSettings) {
                ForegroundSettingsAway(level, false)
            } else {
                ForegroundPermissionRequested(level)
            }
            // A second ForegroundResult received while a request is already in progress is ignored
            // and returns null, so the flow does not restart.
            if (stateFlow.value == null) {
                updateState(nextState)
                if (openSettings) PermissionResult.OpenForegroundSettings else PermissionResult.RequestForegroundPermission
            } else {
                null
            }
        }

        is ForegroundPermissionDenied -> {
            val declaredAccuracy = action.level
            // Proceeds only while a foreground request is outstanding and the declared level is
            // precise. An approximate declaration leaves the state as it is.
            getForegroundPermission()?.takeIf {
                declaredAccuracy == PermissionLevel.PreciseForeground || declaredAccuracy == PermissionLevel.PreciseBackground
            }?.let { foreground ->
                val nextState = when (flowType) {
                    // For example, in Onboarding, PreciseForeground leads to
                    // PermissionRequestPending(PreciseForeground), while PreciseBackground moves
                    // to BackgroundPermissionRequested using the level read from the current
                    // state.
                    FlowType.Onboarding -> if (declaredAccuracy == PermissionLevel.PreciseForeground) PermissionRequestPending(declaredAccuracy) else BackgroundPermissionRequested(foreground)
                    else -> null
                }
                updateState(nextState)
            }
            null
        }

        is ForegroundDenied -> {
            // The reset applies only while a foreground request is outstanding, or a confirmed
            // foreground settings visit is.
            if (getForegroundPermission() != null) {
                updateState(null)
            }
            null
        }

        is ForegroundGrantedAction -> {
            if (stateFlow.value == null) {
                updateState(PermissionRequestPending(action.level))
            }
            null
        }

        is BackgroundAction -> {
            (stateFlow.value as? PermissionRequestPending)?.level?.let {
                // On API 30 (R) and later, the state becomes an unconfirmed
                // BackgroundSettingsAway, which is neither stored nor reported by
                // getBackgroundPermission until a SettingsReturnAction confirms it.
                updateState(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) BackgroundSettingsAway(it, false) else ForegroundPermissionGranted(it))
                PermissionResult.LaunchBackgroundPermission
            }
        }

        is PendingAction -> {
            (stateFlow.value as? PermissionRequestPending)?.let { pending ->
                val next = if (flowType == FlowType.Onboarding) BackgroundPermissionRequested(pending.level) else null
                // In Onboarding, the pending level moves to BackgroundPermissionRequested.
                // Otherwise the state is cleared.
                updateState(next?.let { BackgroundPermissionRequested(it.level) })
            }
            null
        }

        is BackgroundQueryAction -> {
            // getBackgroundPermission is non-null only for ForegroundPermissionGranted or a
            // confirmed BackgroundSettingsAway.
            getBackgroundPermission()?.let { BackgroundPermissionRequested(it) }?.let { requested ->
                updateState(requested.takeIf { flowType == FlowType.Onboarding })
            }
            null
        }

        is ClearAction -> {
            if (getBackgroundPermission() != null) {
                updateState(null)
            }
            null
        }

        is SettingsReturnAction -> {
            // Confirming a settings-away state makes updateState store its stage. A state that is
            // already confirmed is left as it is, so it is not written again.
            when (val current = stateFlow.value) {
                is ForegroundSettingsAway -> {
                    if (!current.confirmed) updateState(ForegroundSettingsAway(current.level, true))
                }

                is BackgroundSettingsAway -> {
                    if (!current.confirmed) updateState(BackgroundSettingsAway(current.level, true))
                }

                else -> {}
            }
            null
        }

        is BackgroundGrantedAction -> {
            if (stateFlow.value == null) {
                updateState(BackgroundPermissionRequested(action.level))
            }
            null
        }

        else -> null
    }

    /**
     * The flow value is set before anything is stored. Checks.detached runs only when the attached
     * map held an entry for the key.
     */
    fun updateState(state: PermissionState?) {
        stateFlow.value = state
        if (state is ForegroundSettingsAway && state.confirmed) {
            preferences.saveStage("ForegroundSettingsAway")
        } else if (state is BackgroundSettingsAway && state.confirmed) {
            preferences.saveStage("BackgroundSettingsAway")
        } else {
            val store = preferences.store
            store.values.remove("pending_location_settings_stage")
            store.extras.remove("pending_location_settings_stage")
            store.flows.remove("pending_location_settings_stage")
            if (preferences.attached.remove("pending_location_settings_stage") != null) {
                Checks.detached()
            }
        }
    }

    /**
     * A ForegroundSettingsAway restored by init is confirmed with PermissionLevel.None, so this
     * returns None rather than null.
     */
    fun getForegroundPermission(): PermissionLevel? {
        val current = stateFlow.value
        return if (current is ForegroundPermissionRequested) {
            current.level
        } else if (current is ForegroundSettingsAway) {
            if (current.confirmed) current.level else null
        } else null
    }

    fun getBackgroundPermission(): PermissionLevel? {
        val current = stateFlow.value
        return if (current is ForegroundPermissionGranted) {
            current.level
        } else if (current is BackgroundSettingsAway) {
            if (current.confirmed) current.level else null
        } else null
    }

    /**
     * For a background request, TaggedHandler tag 17 is executed first. true is sent on the events
     * queue in both cases, and that send may suspend.
     */
    suspend fun requestLocationAccess(background: Boolean) {
        if (background) {
            permissionHandler.execute(TaggedHandler(17.toByte()))
        }
        settingsRepository.events.queue.send(true)
    }
}
