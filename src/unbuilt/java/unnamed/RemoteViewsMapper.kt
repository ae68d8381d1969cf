package unnamed

import android.widget.RemoteViews

/**
 * Forwards each value to [videoView]: as [RemoteViews] in mode 0, otherwise unwrapped from its holder.
 */
class RemoteViewsMapper(private val videoView: ValueCollector, private val noRemoteViews: Byte) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Mode 0 expects a RemoteViews. Any other mode expects a ValueWrapper and forwards its
        // payload, and the wrong type throws ClassCastException.
        when (this.noRemoteViews.toInt()) {
            0 -> {
                val remoteViews = value as RemoteViews
                this.videoView.emit(remoteViews)
            }

            else -> {
                this.videoView.emit((value as ValueWrapper).payload)
            }
        }
    }
}
