package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx-coroutines' Flow under the renamed name the code uses. */
typealias ValueFlow = Flow<Any?>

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
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

/** Stand-in: kotlinx-coroutines' CoroutineScope under a renamed name the Kotlin code uses. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
