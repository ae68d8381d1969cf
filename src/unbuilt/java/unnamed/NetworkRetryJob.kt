/*
 * Wraps a single call to `owner.handler` as a resumable coroutine body. `invoke` builds a fresh
 * copy bound to the incoming scope, and its `invokeSuspend` makes the call. If the handler
 * suspends, the next `invokeSuspend` only checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands a DelayRequest built from delayMillis to owner.handler, with the
 * incoming CoroutineScope as scope.
 */
class NetworkRetryJob (
    val owner: RetryOwner,
    val delayMillis: Long,
    completion: Continuation<Any?>?   ) : SuspendLambda(2, completion), Composable {
    /**
     * Resume flag: false on the first pass, and true once the handler has been called.
     */
    var started: Boolean = false
    var scope: Any? = null
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = p0 as CoroutineScope
        return (create(p1 as Continuation<Any?>, scope) as NetworkRetryJob).invokeSuspend(Unit)
    }
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val job = NetworkRetryJob(owner, delayMillis, completion)
        // The scope reaches the body only through this field, so `invokeSuspend` must run on the
        // instance returned by `create`.
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started)
        {
            // resumed after the handler suspended
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val currentScope = scope as CoroutineScope
        val handler = owner.handler
        val request = DelayRequest(delayMillis)
        // This is set before the handler is called so that a later resume takes the finished
        // branch and does not call the handler again.
        started = true
        val outcome = handler.invoke(currentScope, request, this)
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
        {return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
