package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * The location-access repository: whether the app may read the location the Wi-Fi values need,
 * and the grants the location-access flow ends with, which the permission watcher follows.
 */
class MainNavigator(private val context: Context) {
    @JvmField
    val accessGranted: Flow<Boolean> = flow { emit(isGranted()) }

    /**
     * With no replay and one buffer slot, tryEmit does not suspend. A grant emitted while nobody
     * collects is lost.
     */
    private val grants = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmField
    val changes: SourceFlow = FlowAdapter(grants, 0)

    /** The one check of the grant: the level of the location permissions held (PermissionSource). */
    fun isGranted(): Boolean = PermissionSource(context).level.isGranted()

    /** The location-access flow ended with access granted. */
    fun granted() {
        grants.tryEmit(Unit)
    }
}
