package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The widget's settings as the app's model, read from the settings store as a flow, and stored back. */
class Wrapper(private val store: SettingsStore) {
    @JvmField
    val value: ValueFlowOf = ValueFlowOf(store.data.map { ProtoBuilders.toConfig(it as ScreenConfig) })

    /** The settings in the store now. */
    fun current(): WidgetConfig = ProtoBuilders.toConfig(store.data.value as ScreenConfig)

    /** Writes refresh settings to the store, the other settings as they are stored. */
    fun saveRefreshing(scope: CoroutineScope, refreshing: UpdateRequest): Job = scope.launch {
        // Edits the value updateData hands in, so other fields stay as stored. Mask 23 keeps
        // fields 0, 1, 2 and 4, and only refreshing is replaced.
        store.updateData { ProtoBuilders.buildDefault(WidgetConfig.`copy$default`(ProtoBuilders.toConfig(it as ScreenConfig), null, null, null, refreshing, null, 23)) }
    }

    /** Writes the settings to the store. */
    fun save(scope: CoroutineScope, config: WidgetConfig): Job = scope.launch {
        // Replaces all the stored settings with config.
        store.updateData { ProtoBuilders.buildDefault(config) }
    }
}
