package unnamed

import android.widget.RemoteViews

/**
 * Forwards each value to [downstream]: as [RemoteViews] in mode 0, otherwise unwrapped from its holder.
 */
class RemoteViewsMapper(private val downstream: ValueCollector, private val mode: Byte) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Mode 0 expects a RemoteViews. Any other mode expects a ValueWrapper and forwards its
        // payload, and the wrong type throws ClassCastException.
        when (this.mode.toInt()) {
            0 -> {
                val remoteViews = value as RemoteViews
                this.downstream.emit(remoteViews)
            }

            else -> {
                this.downstream.emit((value as ValueWrapper).payload)
            }
        }
    }
}
