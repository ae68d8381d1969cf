/*
 * Wraps an upstream flow and, on collect, feeds the downstream collector through a
 * ForwardingCollector built with byte 3 for variant 0 and 10 for any other variant. Each branch
 * keeps its progress in its own continuation class, RelayCollectContinuation or
 * RelayForwardContinuation. The continuation's label is 0 before the upstream collect starts and 1
 * after it. collect returns COROUTINE_SUSPENDED while upstream is still running and Unit once it
 * finishes.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowRelay(@JvmField val upstream: SourceFlow, @JvmField val variant: Byte) : ValueFlow {
    /**
     * Both branches follow one pattern and differ only in the continuation class and the
     * forwarding byte.
     */
    override fun collect(collector: ValueCollector, completion: Continuation<*>): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Reuse the caller's continuation when it is being resumed.
                var continuation: RelayCollectContinuation? = null
                if (completion is RelayCollectContinuation) {
                    val label = completion.label
                    // The sign bit on label marks a resumed continuation; clearing it restores the
                    // real label, so Int.MIN_VALUE + 1 becomes 1.
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    // A fresh continuation wraps the caller's completion, so a first call starts
                    // at label 0.
                    continuation = RelayCollectContinuation(this, completion)
                }
                val pendingResult = continuation.result
                val label = continuation.label
                // Label 1 means the upstream collect has already run; only its result is checked
                // before returning Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(pendingResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(pendingResult)
                    val forwarding = ForwardingCollector(collector, 3.toByte())
                    // The label is set before collecting, so a suspended collect later resumes
                    // into the label 1 path.
                    continuation.label = 1
                    // Returning suspended lets upstream resume this continuation when it
                    // completes.
                    if (upstream.collect(forwarding, continuation) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                // Reuse the caller's continuation when it is being resumed.
                var continuation: RelayForwardContinuation? = null
                if (completion is RelayForwardContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = RelayForwardContinuation(this, completion)
                }
                val pendingResult = continuation.result
                val label = continuation.label
                if (label != 0) {
                    // A failed upstream collect is rethrown here to the caller.
                    if (label == 1) {
                        ResultKt.throwOnFailure(pendingResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(pendingResult)
                    // Same flow as variant 0, but the forwarding collector is built with 10
                    // instead of 3.
                    val forwarding = ForwardingCollector(collector, 10.toByte())
                    continuation.label = 1
                    if (upstream.collect(forwarding, continuation) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
