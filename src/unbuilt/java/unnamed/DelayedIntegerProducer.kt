package unnamed

/**
 * Yields the source's current value when enabled, else [default].
 */
class DelayedIntegerProducer(
    private val source: ValueProvider,
    private val default: Int
) : suspend (Boolean) -> Int {

    override suspend fun invoke(enabled: Boolean): Int {
        return if (enabled) {
            (source.valueHolder().current() as Number).toInt()
        } else {
            default
        }
    }
}
