package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** A state flow a screen follows, collected in the compiled form (with a continuation) the code calls. */
class StateSource(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, completion: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            flow.collect { value -> (collector as StateCollector).emit(value) }
        }
        // A suspend lambda takes its continuation as a plain argument, so this runs it from
        // ordinary code; the result may be COROUTINE_SUSPENDED.
        return (block as (Continuation<Any?>) -> Any?).invoke(completion as Continuation<Any?>)
    }
}
