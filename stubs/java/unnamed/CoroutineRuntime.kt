package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for the Kotlin coroutine runtime's continuation base (BaseContinuationImpl) under the
 * names the code extends: runs [invokeSuspend] on resumption, on the context's dispatcher, and
 * hands the outcome to the completion.
 */
abstract class CoroutineRuntime(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Kotlin's BaseContinuationImpl resumes in place and leaves dispatch to the intercepted
        // wrapper; this stub dispatches itself.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeNow(result) })
        } else {
            resumeNow(result)
        }
    }

    private fun resumeNow(result: Result<Any?>) {
        val param = Results.raw(result.getOrNull(), result.exceptionOrNull())
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(param)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
