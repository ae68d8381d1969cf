package unnamed

import android.net.wifi.WifiManager
import java.util.concurrent.Executor

/**
 * Stand-in: WifiManager's API 36 Wi-Fi state listener calls, which the SDK this builds against
 * lacks; on a device that has them they are called through reflection.
 */
fun WifiManager.addWifiStateChangedListener(executor: Executor, listener: WifiStateChangeAdapter) {
    val type = Class.forName("android.net.wifi.WifiManager\$WifiStateChangedListener")
    listener.platformListener = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.name == "onWifiStateChanged") listener.onWifiStateChanged()
        null
    }
    javaClass.getMethod("addWifiStateChangedListener", Executor::class.java, type).invoke(this, executor, listener.platformListener)
}

fun WifiManager.removeWifiStateChangedListener(listener: WifiStateChangeAdapter) {
    val type = Class.forName("android.net.wifi.WifiManager\$WifiStateChangedListener")
    javaClass.getMethod("removeWifiStateChangedListener", type).invoke(this, listener.platformListener)
}
