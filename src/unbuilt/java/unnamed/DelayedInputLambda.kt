/*
 * Holds four small suspend lambdas in one class. Variant 0 runs a scroll with UserInput priority
 * on the owner's scroll controller. Variants 1 and 2 call fling with delayMillis and a true or
 * false flag. Variant 3 waits delayMillis and then sets a FlagHolder's element to true. invoke
 * always goes through create, which builds a fresh instance with the same variant and captures and
 * runs invokeSuspend from the start. The invoked field tells invokeSuspend whether it is starting
 * or resuming after the awaited call suspended.
 */
package unnamed

import kotlin.coroutines.Continuation

// The variant selects which of the merged lambda bodies runs.
class DelayedInputLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the awaited call, so a later invokeSuspend treats result as that call's
     * outcome instead of starting the call again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Values 0 to 2 need a ScrollNode owner; any other value needs a FlagHolder owner, as the
     * casts in create and invokeSuspend assume.
     */
    @JvmField
    val variant: Byte

    /**
     * Used as the ScrollBlock argument, the fling value or the delay length, depending on variant.
     */
    @JvmField
    val delayMillis: Long

    /**
     * ScrollNode for variants 0 to 2, FlagHolder for variant 3; the scope passed to create is not
     * stored.
     */
    @JvmField
    val owner: Any?

    constructor(delayMillis: Long, flag: FlagHolder?, completion: Continuation<*>?) : super(2, completion) {
        // This constructor always yields variant 3, the delay-then-flag body.
        variant = 3
        this.delayMillis = delayMillis
        owner = flag
    }

    /**
     * Constructor for the scroll variants; create uses it for 0, 1 and 2.
     */
    constructor(node: ScrollNode?, delayMillis: Long, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        owner = node
        this.delayMillis = delayMillis
    }

    /**
     * All branches do the same work; the scope argument is only passed through to create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as DelayedInputLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as DelayedInputLambda).invokeSuspend(unit)
            2 -> (create(completion, scope) as DelayedInputLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as DelayedInputLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each call returns a new instance, so invoked starts false and one lambda value can be run
     * many times.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> DelayedInputLambda(owner as ScrollNode?, delayMillis, completion, 0.toByte())
            1 -> DelayedInputLambda(owner as ScrollNode?, delayMillis, completion, 1.toByte())
            2 -> DelayedInputLambda(owner as ScrollNode?, delayMillis, completion, 2.toByte())
            else -> DelayedInputLambda(delayMillis, owner as FlagHolder?, completion)
        }
    }

    /**
     * Each branch starts its awaited call once; on resume it only rethrows a failed result and
     * finishes with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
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
                    val controller = (owner as ScrollNode).scrollController
                    val block = ScrollBlock(delayMillis, null)
                    this.invoked = true
                    // If scroll suspends, COROUTINE_SUSPENDED is passed up; otherwise the body
                    // completes at once with Unit.
                    if (controller.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            1 -> {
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
                    val controller = (owner as ScrollNode).scrollController
                    this.invoked = true
                    // Variants 1 and 2 differ only in the boolean passed to fling.
                    if (controller.fling(delayMillis, true, this) === suspended) {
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
                    val controller = (owner as ScrollNode).scrollController
                    this.invoked = true
                    if (controller.fling(delayMillis, false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            else -> {
                val wasInvoked = this.invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delay: a failed or cancelled delay throws here, so the
                    // flag stays unset.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.invoked = true
                    // When the delay completes without suspending, control falls straight through
                    // to the flag.
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Raise the flag once the delay has passed.
                (owner as FlagHolder).element = true
                returnValue
            }
        }
    }
}
