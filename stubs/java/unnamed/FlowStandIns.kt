package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

/** Stand-in: kotlinx-coroutines' Flow in the compiled form the permission watcher collects (collect with a continuation). */
interface SourceFlow {
    fun collect(collector: Any?, completion: Any?): Any?
}

/** Stand-in: a kotlinx flow seen as the SourceFlow the code collects and merges. */
class FlowAdapter(@JvmField val flow: Any?, @JvmField val kind: Int) : SourceFlow, Flow<Any?> by (flow as Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, completion: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(completion as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Stand-in: a SourceFlow seen as a kotlinx flow, so that it merges with others. */
class SourceFlowLambda(@JvmField val source: SourceFlow, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.collect(collector, continuation) }
    }
}

/** Stand-in: kotlinx-coroutines' ProducerScope of a callback flow under the renamed name the code sends by (setValue is trySend). */
class QualifiedHolder(@JvmField val producer: ProducerScope<Any?>) {
    fun setValue(value: Any?) {
        producer.trySend(value)
    }
}

/** Stand-in: kotlinx-coroutines' callbackFlow under the renamed name the code calls; the block gets its producer as a QualifiedHolder. */
object FlowBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(block: Any?): T = callbackFlow<Any?> {
        val scope = QualifiedHolder(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
        }
    } as T
}

/** Stand-in: kotlinx-coroutines' awaitClose under the renamed name the code calls: suspends until the callback flow closes, then runs the block. */
object Dispatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(scope: Any?, block: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { (scope as QualifiedHolder).producer.awaitClose { (block as () -> Any?).invoke() } }
        return (body as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
