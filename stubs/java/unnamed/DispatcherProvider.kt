package unnamed

/** Stand-in: kotlinx-coroutines' Dispatchers under the renamed name the code reads. */
object DispatcherProvider {
    val default get() = kotlinx.coroutines.Dispatchers.Default
}
