/*
 * Runs one of four one-argument suspend bodies, chosen by kind. invoke treats p1 as the completion
 * and runs the body on a new instance with the same values and kind, so calls never share started.
 * Kind 0 sets a drag target, waits for the drag work and settles on the target if confirmed. Kind
 * 1 starts a block bound to a scope and context. Kind 2 applies a permission result and then calls
 * a callback. Any other kind runs a widget session and reports work success.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several one-argument suspend lambdas sharing one class; [kind] selects the body.
 */
class SessionJobLambda : SuspendLambdaBase, (Any?) -> Any? {
    /**
     * Set just before the body's one suspending call. On re-entry, the body only rethrows a failed
     * result and then continues with its tail.
     */
    var started: Boolean = false
    /**
     * 0, 1 and 2 select their own branches. Any other value takes the session-running branch,
     * which invoke rebuilds with kind 3.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        scope: ContextScope,
        options: LaunchOptions?,
        context: CoroutineContext,
        block: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        // This constructor always produces kind 1, storing scope, context and block in first,
        // second and third.
        this.kind = 1
        this.first = scope
        this.second = context
        this.third = block
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(1, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * There is no create step here: each call builds its own instance directly and starts it with
     * Unit as the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val done = Unit
        return when (kind.toInt()) {
            0 -> {
                val completion = p1 as Continuation<Any?>
                val state = first as AnchoredDragState
                val block = third as (Any?, Any?, Any?, Any?) -> Any?
                SessionJobLambda(state, this.second, block, completion, 0).invokeSuspend(done)
            }
            1 -> {
                val completion = p1 as Continuation<Any?>
                SessionJobLambda(
                    first as ContextScope,
                    null,
                    second as CoroutineContext,
                    third as (Any?, Any?) -> Any?,
                    completion,
                ).invokeSuspend(done)
            }
            2 -> {
                val completion = p1 as Continuation<Any?>
                SessionJobLambda(
                    first as LocationRequester,
                    second as PermissionSnapshot,
                    third as () -> Any?,
                    completion,
                    2,
                ).invokeSuspend(done)
            }
            else -> {
                val completion = p1 as Continuation<Any?>
                SessionJobLambda(
                    first as IdleTimer,
                    second as SessionWorker,
                    third as WidgetSession,
                    completion,
                    3,
                ).invokeSuspend(done)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Sets the drag target first, then hands a target reader and the drag block to
            // collectLatestSnapshot and waits for it to finish. Settling happens only after that
            // call returns, either directly or on resumption.
            0 -> {
                val state = first as AnchoredDragState
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    state.dragTarget.value = second
                    val targetSource = DragTargetLambda(state, 1)
                    val dragBlock = DragBlockLambda(third as (Any?, Any?, Any?, Any?) -> Any?, state, null, 4)
                    started = true
                    if (CoroutineHelpers.collectLatestSnapshot(targetSource, dragBlock, this) === suspended) {
                        return suspended
                    }
                }
                // Settle on the target only if the change is confirmed.
                if (state.confirmValueChange(second) as Boolean) {
                    // The drag moves to the target's anchor position at the current velocity. Only
                    // after that do the current and settled values become the target.
                    val offset = state.anchors().positionOf(second)
                    state.dragScope.dragTo(offset, state.velocity.read())
                    state.currentValue.value = second
                    state.settledValue.value = second
                }
                return done
            }
            // Returns whatever startBlock produces, which is either COROUTINE_SUSPENDED or the
            // block's result. After a resumption, the resumed result itself is returned.
            1 -> {
                val scope = first as ContextScope
                val outcome: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = ScopedBlock(scope, second as CoroutineContext, third as (Any?, Any?) -> Any?, null)
                    started = true
                    outcome = ContinuationHelpers.startBlock(this, block)
                }
                return outcome
            }
            // Tells the requester whether the snapshot's level is granted and waits for it to
            // apply. The callback in third runs only after that succeeds; a failure skips it.
            2 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = first as LocationRequester
                    val granted = (second as PermissionSnapshot).level.isGranted()
                    started = true
                    if (requester.applyPermission(granted, this) === suspended) {
                        return suspended
                    }
                }
                (third as () -> Any?).invoke()
                return done
            }
            else -> {
                // Runs the session with the worker's application context and timeouts plus a
                // completion callback made from the worker. Success is returned once the session
                // returns; a failure propagates as an exception, not as a failure result.
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val timer = first as IdleTimer
                    val worker = second as SessionWorker
                    val appContext = worker.appContext
                    val session = third as WidgetSession
                    val timeouts = worker.timeouts
                    val onDone = SessionWorkerLambda(worker, 2)
                    started = true
                    if (SessionRunner.runSession(timer, appContext, session, timeouts, onDone, this) === suspended) {
                        return suspended
                    }
                }
                return WorkResult.success()
            }
        }
    }
}
