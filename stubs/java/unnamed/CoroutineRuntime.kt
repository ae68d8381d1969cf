package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for the Kotlin coroutine runtime's continuation base (BaseContinuationImpl) under the
 * names the code extends: runs [invokeSuspend] on resumption, on the context's dispatcher, and
 * hands the outcome to the completion.
 */
abstract class CoroutineRuntime(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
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

    /** A continuation of another runtime seen under the names the code casts to. */
    class Adapter(private val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun adapt(continuation: Any?): Continuation =
            continuation as? Continuation ?: Adapter(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

