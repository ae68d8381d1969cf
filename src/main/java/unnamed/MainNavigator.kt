package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The location-access repository: whether the app may read the location the Wi-Fi values need. */
class MainNavigator(private val context: Context) {
    @JvmField
    val accessGranted: Flow<Boolean> = flow { emit(isGranted()) }

    fun isGranted(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
