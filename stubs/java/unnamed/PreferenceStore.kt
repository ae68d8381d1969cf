package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: the lifecycle library's SavedStateHandle under the renamed name the code uses: values
 * a screen keeps across its recreation, with the flows and attached values made from them.
 */
class PreferenceStore {
    /** The handle's regular values, saved-state providers and flows. */
    class Store {
        @JvmField
        val values: MutableMap<String, Any?> = mutableMapOf()

        @JvmField
        val extras: MutableMap<String, Any?> = mutableMapOf()

        @JvmField
        val flows: MutableMap<String, Any?> = mutableMapOf()
    }

    @JvmField
    val store = Store()

    /** The cache a preference write is mirrored into (TimeWindowCoroutine variant 0, which no run reaches). */
    @JvmField
    val cache = Cache()

    class Cache {
        fun g(update: Any?) {}
    }

    @JvmField
    val attached: MutableMap<String, Any?> = mutableMapOf()

    operator fun set(key: String, value: Any?) {
        store.values[key] = value
        @Suppress("UNCHECKED_CAST")
        (store.flows[key] as? MutableStateFlow<Any?>)?.value = value
    }
}
