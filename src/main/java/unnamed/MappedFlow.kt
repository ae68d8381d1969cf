package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The Wi-Fi manager's mapped flow: kind 7 turns each Wi-Fi state event into the current Wi-Fi status. */
class MappedFlow(private val upstream: Flow<Any?>, private val manager: WifiWidgetManager, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The event's own value is ignored. Every event re-reads the status and emits exactly one
        // status.
        upstream.collect { collector.emit(manager.currentWifiStatus()) }
    }
}
