/*
 * Holds four suspend lambdas that share four capture slots and an owner slot. Variant 0 launches
 * two child jobs in the owner scope and then collects a SessionModel's state stream into a
 * collector. Variant 1 runs gesture detection on a pointer scope. Variant 2 runs a captured
 * LambdaTask with a SlotCollector built from the captures. Variant 3 applies a drag delta as a
 * scroll and keeps reading and merging further deltas until one is final. invoke always runs a
 * fresh copy from create, which stores the invoke argument in owner for variants 0, 2 and 3.
 * Variant 3 also reuses firstCapture and owner to keep its state across suspensions.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

// The variant selects which of the merged lambda bodies runs.
class SessionLaunchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Marks that the body has started its awaited call, so the next invokeSuspend is a resume.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses the body and how the capture slots are cast.
     */
    @JvmField
    val variant: Byte

    /**
     * A var because variant 3 overwrites it with the RefHolder before each suspension; the other
     * variants only read it.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Second, third and fourth slots by variant: 0 holds SessionSource, Context, ValueCollector; 1
     * holds GestureState and two MutableValues; 2 holds SharedSlot, TaskScope, AtomicReference; 3
     * holds DragDriver, ScrollController, RefHolder. owner holds the receiver scope.
     */
    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fourthCapture: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Constructor for variant 1; the pointer scope goes into owner and the handler into
     * firstCapture.
     */
    constructor(
        pointerScope: PointerScope?,
        handler: GestureHandler?,
        gestureState: GestureState?,
        firstValue: MutableValue?,
        secondValue: MutableValue?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        owner = pointerScope
        firstCapture = handler
        secondCapture = gestureState
        thirdCapture = firstValue
        fourthCapture = secondValue
    }

    constructor(
        driver: DragDriver?,
        controller: ScrollController?,
        holder: RefHolder?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Variant 3 leaves firstCapture and owner unset here; create sets owner, and the body sets
        // firstCapture later.
        variant = 3
        secondCapture = driver
        thirdCapture = controller
        fourthCapture = holder
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        // Constructor that create uses for variants 0 and 2; owner is set afterwards.
        this.variant = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Variant 3 takes a DragScope as its receiver; the others take a TaskScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                val scope = p1 as TaskScope?
                (create(p2 as Continuation<*>, scope) as SessionLaunchLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope?
                (create(p2 as Continuation<*>, scope) as SessionLaunchLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope?
                (create(p2 as Continuation<*>, scope) as SessionLaunchLambda).invokeSuspend(unit)
            }
            else -> {
                val dragScope = p1 as DragScope?
                (create(p2 as Continuation<*>, dragScope) as SessionLaunchLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Variant 1 copies owner from this instance instead of using value, so its pointer scope
     * carries over to the copy.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        return when (variant.toInt()) {
            0 -> {
                val lambda = SessionLaunchLambda(
                    firstCapture as SessionModel?,
                    second as SessionSource?,
                    third as Context?,
                    fourth as ValueCollector?,
                    completion,
                    0.toByte()
                )
                lambda.owner = value
                lambda
            }
            1 -> SessionLaunchLambda(
                owner as PointerScope?,
                firstCapture as GestureHandler?,
                second as GestureState?,
                third as MutableValue?,
                fourth as MutableValue?,
                completion
            )
            2 -> {
                val lambda = SessionLaunchLambda(
                    firstCapture as LambdaTask?,
                    second as SharedSlot?,
                    third as TaskScope?,
                    fourth as AtomicReference<*>?,
                    completion,
                    2.toByte()
                )
                lambda.owner = value
                lambda
            }
            else -> {
                val lambda = SessionLaunchLambda(
                    second as DragDriver?,
                    third as ScrollController?,
                    fourth as RefHolder?,
                    completion
                )
                lambda.owner = value
                lambda
            }
        }
    }

    /**
     * Capture slots are read once up front; variant 3 also reads and writes firstCapture and owner
     * during its loop.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val second = secondCapture
        val fourth = fourthCapture
        val third = thirdCapture
        return when (variant.toInt()) {
            0 -> {
                val model = firstCapture as SessionModel
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The two child jobs are launched in the owner scope before collecting, so
                    // they are already started when the collection suspends.
                    val scope = owner as TaskScope?
                    KotlinHelpers.launch(scope, null, null, LambdaBlock(second as SessionSource?, model, null, 5.toByte()), 3)
                    KotlinHelpers.launch(scope, null, null, LambdaTask(model, third as Context?, scope, null, 6.toByte()), 3)
                    val stateStream = model.state
                    val adapter = CollectorAdapter(fourth as ValueCollector?, 0.toByte())
                    invoked = true
                    // Collecting the state stream never completes normally.
                    stateStream.collect(ForwardingCollector(adapter, 1.toByte()), this)
                    // The return value of collect is dropped and suspended is returned in every
                    // case, so this body ends only through an exception.
                    returnValue = suspended
                }
                returnValue
            }
            1 -> {
                val gestureState = second as GestureState?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = owner as PointerScope?
                    val callback = GestureCallback(firstCapture as GestureHandler?, gestureState, null)
                    val firstValue = third as MutableValue?
                    val secondValue = fourth as MutableValue?
                    val stateCallback = StateCallback(gestureState, firstValue, secondValue, 13.toByte())
                    invoked = true
                    // detectGestures gets a callback built from the handler and gesture state, and
                    // a state callback that also holds the two MutableValues.
                    if (GestureDetection.detectGestures(pointerScope, callback, stateCallback, this, 3) === suspended) {
                        returnValue = suspended
                    }
                }
                returnValue
            }
            2 -> {
                val wasInvoked = invoked
                var outcome: Any?
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                        // Resumed: the task's result passes straight through as this lambda's
                        // result.
                        outcome = result
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = owner as TaskScope?
                    val collector = SlotCollector(
                        scope,
                        second as SharedSlot?,
                        third as TaskScope?,
                        firstCapture as LambdaTask?,
                        fourth as AtomicReference<*>?
                    )
                    val task = firstCapture as LambdaTask
                    invoked = true
                    // The SlotCollector gets the owner scope and every capture, including the task
                    // itself.
                    outcome = task.invoke(collector, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Drag loop: scroll by the current delta, stop if it is final, otherwise obtain
                // the next value for the holder and repeat.
                val controller = third as ScrollController
                val holder = fourth as RefHolder
                val driver = second as DragDriver
                val wasInvoked = invoked
                val dragScope: DragScope
                var pending: RefHolder
                var next: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, firstCapture holds the RefHolder saved before suspending, and
                    // owner holds the DragScope.
                    pending = firstCapture as RefHolder
                    dragScope = owner as DragScope
                    ResultKt.throwOnFailure(result)
                    next = result
                } else {
                    ResultKt.throwOnFailure(result)
                    dragScope = owner as DragScope
                    // The delta offset goes through the controller's reverseOffset and toFloat,
                    // then back to an offset through the driver's scroll controller before
                    // scrollBy; the consumed value is converted but not kept.
                    val amount = controller.toFloat(controller.reverseOffset((holder.element as DragDelta).offset))
                    val scrollController = driver.scrollController
                    scrollController.consumedToFloat(
                        scrollController.reverseOffset(
                            dragScope.scrollBy(1, scrollController.toOffset(scrollController.reverseFloat(amount)))
                        )
                    )
                    // A final delta ends the drag right after its scroll is applied.
                    if ((holder.element as DragDelta).isFinal) {
                        return returnValue
                    }
                    // State needed after suspension is saved before runScoped is called.
                    owner = dragScope
                    firstCapture = holder
                    invoked = true
                    // runScoped runs a block over driver.events; a result that did not suspend is
                    // used at once.
                    next = Suspensions.runScoped(LambdaBlock(driver.events, null, 23.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    pending = holder
                }
                while (true) {
                    // The value obtained from runScoped replaces the held delta before it is
                    // recorded and scrolled.
                    pending.element = next
                    val delta = holder.element as DragDelta
                    val tracker = driver.velocityTracker
                    val uptime = delta.uptimeMillis
                    val offset = delta.offset
                    // The packed offset holds x in the high and y in the low 32 bits.
                    (tracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // pollEvent returns null when nothing is waiting; a waiting event is also
                    // recorded in the trackers and merged into the held delta, so two deltas
                    // become a single scroll.
                    val merged = DragDriver.pollEvent(driver.events)
                    if (merged != null) {
                        val mergedTracker = driver.velocityTracker
                        val mergedUptime = merged.uptimeMillis
                        val mergedOffset = merged.offset
                        (mergedTracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((mergedOffset shr 32).toInt()), mergedUptime)
                        (mergedTracker.yTracker as AxisTracker).addDataPoint(Float.fromBits((mergedOffset and 0xffffffffL).toInt()), mergedUptime)
                        holder.element = (holder.element as DragDelta).merge(merged)
                    }
                    val amount = controller.toFloat(controller.reverseOffset((holder.element as DragDelta).offset))
                    val scrollController = driver.scrollController
                    scrollController.consumedToFloat(
                        scrollController.reverseOffset(
                            dragScope.scrollBy(1, scrollController.toOffset(scrollController.reverseFloat(amount)))
                        )
                    )
                    if ((holder.element as DragDelta).isFinal) {
                        return returnValue
                    }
                    owner = dragScope
                    firstCapture = holder
                    invoked = true
                    next = Suspensions.runScoped(LambdaBlock(driver.events, null, 23.toByte()), this)
                    // A suspended wait leaves the loop and returns suspended; the next
                    // invokeSuspend continues in the resume branch.
                    if (next === suspended) {
                        break
                    }
                    pending = holder
                }
                returnValue = suspended
                returnValue
            }
        }
    }
}
