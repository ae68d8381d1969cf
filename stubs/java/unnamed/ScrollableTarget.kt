package unnamed

/** Stand-in: the UI toolkit's ScrollableState under the renamed name the code implements. */
interface ScrollableTarget {
    fun isInProgress(): Boolean

    suspend fun performScroll(priority: ScrollPriority, block: suspend (Any?) -> Unit)

    fun consumeDelta(delta: Float): Float
}
