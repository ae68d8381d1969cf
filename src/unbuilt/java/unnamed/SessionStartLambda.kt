/*
 * Checks whether the widget's session is running and starts a new WidgetSession if not. It then
 * hands the manager, the session stored under the widget's key and the running flag to block.
 * label marks where to resume: 0 before the check, 1 while the check is pending, 2 while the start
 * is pending, 3 once block has been called. At 3, a resumption returns block's result unchanged.
 * receiver carries the manager across suspensions.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts the widget session if it is not running yet and then runs [block]
 * with the manager, the session and whether it was already running.
 */
class SessionStartLambda(
    val context: Context,
    val appWidgetId: AppWidgetId,
    val widget: Widget,
    val options: Bundle,
    val block: (Any?, Any?, Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Saved before the start call, so label 2 can recover the running flag. It is false there,
     * because the start only happens when the session is not running.
     */
    var wasRunning: Boolean = false

    var label: Byte = 0

    var receiver: Any? = null

    /**
     * Going through create gives each call its own label and receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val manager = p1 as SessionManager
        return (create(p2 as Continuation<Any?>, manager) as SessionStartLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = SessionStartLambda(context, appWidgetId, widget, options, block, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val running: Boolean
        val manager: SessionManager
        when (label.toInt()) {
            0, 1 -> {
                val runningResult: Any?
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(result)
                    manager = receiver as SessionManager
                    val key = WidgetKeys.keyFor(appWidgetId.id)
                    receiver = manager
                    this.label = 1
                    runningResult = manager.isSessionRunning(context, key, this)
                    if (runningResult === suspended) {
                        return suspended
                    }
                } else {
                    manager = receiver as SessionManager
                    ResultKt.throwOnFailure(result)
                    runningResult = result
                }
                running = runningResult as Boolean
                // When the session is already running, control falls straight through to the
                // lookup below, and block receives true.
                if (!running) {
                    val session = WidgetSession(widget, this.appWidgetId, options)
                    receiver = manager
                    wasRunning = running
                    this.label = 2
                    if (manager.startSession(context, session, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                running = wasRunning
                manager = receiver as SessionManager
                ResultKt.throwOnFailure(result)
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val key = WidgetKeys.keyFor(appWidgetId.id)
        // The cast requires a WidgetSession under this key; a missing or different value makes it
        // throw.
        val session = manager.sessions[key] as WidgetSession
        receiver = null
        this.label = 3
        // label is set to 3 before the call, so if block suspends, its result comes back through
        // the label 3 branch. receiver is cleared because the manager is no longer needed.
        return block(manager, session, running, this)
    }
}
