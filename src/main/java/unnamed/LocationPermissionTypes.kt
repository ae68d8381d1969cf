package unnamed

/** How much location access the app has (or asks for). */
enum class PermissionLevel {
    /**
     * The order matters: LocationAccessScreen compares ordinals and treats PreciseForeground and
     * above as precise requests. isGranted is true for every level but None.
     */
    None, ApproximateOnly, PreciseForeground, PreciseBackground;

    /** Any location access lets the widget read the values that need it (MainNavigator's check). */
    fun isGranted(): Boolean = this != None
}

/** The name the permission watcher reads the level by. */
typealias LocationPermission = PermissionLevel

/** The location access and the location setting, as the permission watcher last saw them. */
data class PermissionSnapshot(@JvmField val level: LocationPermission, @JvmField val enabled: Boolean)

/** Told when location becomes usable: access granted with location on, or more access than before. */
fun interface PermissionCallback {
    fun onChanged()
}

/** The permission watcher's last snapshot, and whom it tells when location becomes usable. */
class PermissionStateHolder(@JvmField val callback: PermissionCallback) {
    /**
     * Null until the first snapshot is stored.
     */
    @JvmField
    var snapshot: PermissionSnapshot? = null
}

/** Where the location permission flow stands; null in the view model means idle. */
sealed class PermissionState(@JvmField val level: PermissionLevel)

data class ForegroundPermissionRequested(val requested: PermissionLevel) : PermissionState(requested)

/** Sent to the app's settings for foreground access; confirmed once the user came back. */
data class ForegroundSettingsAway(val requested: PermissionLevel, @JvmField val confirmed: Boolean) : PermissionState(requested) {
    /**
     * Always equal to confirmed: asking again waits until the user has come back from the
     * settings.
     */
    @JvmField
    val shouldRequest: Boolean = confirmed
}

data class PermissionRequestPending(val requested: PermissionLevel) : PermissionState(requested)

/** Sent to the app's settings for background access; confirmed once the user came back. */
data class BackgroundSettingsAway(val requested: PermissionLevel, @JvmField val confirmed: Boolean) : PermissionState(requested) {
    /**
     * Always equal to confirmed: asking again waits until the user has come back from the
     * settings.
     */
    @JvmField
    val shouldRequest: Boolean = confirmed
}

data class BackgroundPermissionRequested(val requested: PermissionLevel) : PermissionState(requested)

data class ForegroundPermissionGranted(val requested: PermissionLevel) : PermissionState(requested)

/** What happened in the location permission flow. */
sealed class PermissionAction

/** The user chose foreground access at a level, in the permission dialog or (openSettings) in the app's settings. */
data class ForegroundResult(val openSettings: Boolean, val level: PermissionLevel) : PermissionAction()

data class ForegroundPermissionDenied(val level: PermissionLevel) : PermissionAction()

object ForegroundDenied : PermissionAction()

data class ForegroundGrantedAction(val level: PermissionLevel) : PermissionAction()

object BackgroundAction : PermissionAction()

object PendingAction : PermissionAction()

object BackgroundQueryAction : PermissionAction()

object ClearAction : PermissionAction()

object SettingsReturnAction : PermissionAction()

data class BackgroundGrantedAction(val level: PermissionLevel) : PermissionAction()

/** What the screen must launch next. */
enum class PermissionResult { OpenForegroundSettings, RequestForegroundPermission, LaunchBackgroundPermission }

/** Why the location permission flow runs: onboarding goes on to background access. */
enum class FlowType { Onboarding, Settings }

/** Keeps the settings-away stage the user came back from, so it survives recreation. */
fun PreferenceStore.saveStage(stage: String) {
    // The key is fixed, so only one stage is kept; a later save replaces the earlier one.
    this["pending_location_settings_stage"] = stage
}

/** Requests to the location-access screen: a value sent on events.queue asks it to request location access. */
class SettingsDataSource {
    @JvmField
    val events = SettingsEvents()
}

/** The queue of location-access requests. */
class SettingsEvents {
    /**
     * With unlimited capacity a send never suspends, and requests wait in the queue until the
     * screen reads them.
     */
    @JvmField
    val queue = kotlinx.coroutines.channels.Channel<Boolean>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
