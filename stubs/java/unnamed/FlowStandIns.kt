package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx-coroutines' Flow in the compiled form the code calls (collect with a continuation). */
interface ValueFlow {
    fun collect(collector: ValueCollector, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** Stand-in: kotlinx-coroutines' FlowCollector in the compiled form the code implements. */
interface ValueCollector {
    fun emit(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** A kotlinx flow seen as a ValueFlow too, so both forms of collect reach it. */
class ValueFlowOf(private val flow: Flow<Any?>) : ValueFlow, Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: ValueCollector, completion: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = {
            flow.collect { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.emit(value, continuation) }
            }
        }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Stand-in: kotlinx-coroutines' callbackFlow under the renamed name the code calls. */
object FlowFactory {
    @JvmStatic
    fun fromCallback(block: WifiCallbackBlock): Flow<Any?> = callbackFlow { block.produce(this) }
}

/** Stand-in: kotlinx-coroutines' Flow.buffer (capacity -1 keeps only the latest value). */
object FlowOps {
    @JvmStatic
    fun withBuffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}

/** Stand-in: kotlinx-coroutines' Flow.first under the renamed name the code calls. */
object FlowTerminals {
    @JvmStatic
    suspend fun firstValue(flow: ValueFlow): Any? = (flow as Flow<Any?>).first()
}

/** Stand-in: kotlinx-coroutines' CoroutineScope under a renamed name the Kotlin code uses. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
