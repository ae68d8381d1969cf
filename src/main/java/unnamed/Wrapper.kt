package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The widget's settings as the app's model, read from the settings store as a flow. */
class Wrapper(store: SettingsStore) {
    @JvmField
    val value: ValueFlowOf = ValueFlowOf(store.data.map { ProtoBuilders.toConfig(it as ScreenConfig) })
}
