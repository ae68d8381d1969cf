/*
 * Holds four suspend lambdas that act on one SessionPanel. Variant 0 animates the panel to
 * PanelPosition.Open with the panel's animationSpec. Variants 1 to 3 call close on it. invoke runs
 * a fresh copy made by create, which keeps the panel and variant and ignores the scope.
 * invokeSuspend sets invoked, then starts the animation or close once. On resume it only rethrows
 * a failed result before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

// The variant selects which of the merged lambda bodies runs.
class SessionOpenLambda(
    @JvmField val session: SessionPanel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    /**
     * Set before the awaited call, so a resumed invokeSuspend does not start the call a second
     * time.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * The scope argument is passed to create but no branch uses it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as SessionOpenLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as SessionOpenLambda).invokeSuspend(unit)
            2 -> (create(completion, scope) as SessionOpenLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as SessionOpenLambda).invokeSuspend(unit)
        }
    }

    /**
     * Every branch builds the same kind of instance, differing only in the variant byte, so each
     * run starts with invoked false.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> SessionOpenLambda(session, completion, 0.toByte())
            1 -> SessionOpenLambda(session, completion, 1.toByte())
            2 -> SessionOpenLambda(session, completion, 2.toByte())
            else -> SessionOpenLambda(session, completion, 3.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the panel call is pending, and Unit once it has completed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val wasInvoked = this.invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        // Resumed after the animation: a failure or cancellation from it is
                        // rethrown here.
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    // animateTo gets the panel, the target position, its spec and this
                    // continuation to resume when the animation ends.
                    val animation = SessionPanel.animateTo(session, PanelPosition.Open, session.animationSpec, this)
                    // The value returned by animateTo is discarded; the body yields Unit unless
                    // animateTo suspended.
                    if ((if (animation !== suspended) returnValue else animation) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            1 -> {
                val wasInvoked = this.invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        // Resumed after close: a failure or cancellation from it is rethrown here.
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    // Variants 1, 2 and 3 run identical close bodies.
                    if (session.close(this) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            2 -> {
                val wasInvoked = this.invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    // A close that finishes without suspending completes this lambda at once with
                    // Unit.
                    if (session.close(this) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            else -> {
                val wasInvoked = this.invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    // As in the other close branches, only a suspending close returns
                    // COROUTINE_SUSPENDED.
                    if (session.close(this) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
        }
    }
}
