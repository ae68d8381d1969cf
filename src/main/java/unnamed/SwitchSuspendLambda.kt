/*
 * Runs one of twenty-nine short coroutine bodies, picked by the `kind` byte, as a two-argument
 * suspend lambda. `invoke` never runs on the current instance: it asks `create` for a fresh copy
 * that holds the same receiver in `target`, then calls `invokeSuspend` on that copy with Unit.
 * `invokeSuspend` branches on `kind`. On the first entry `started` is false, so the branch checks
 * `result`, casts `target`, sets `started` and makes its suspending call. If that call returns the
 * suspension marker, the branch passes the marker up, and the later resume re-enters with
 * `started` true, where the branch mostly just rethrows any failure and returns its final value.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.pririzo.wifiwidget.ui.WidgetPinActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Several unrelated coroutine bodies merged into one class; [kind] selects the body that runs.
class SwitchSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both `create` and `invokeSuspend`. Values 0 to 27 have their own
     * branches; any other byte falls to the `kv3` body, and `create` rebuilds that body with kind
     * 28.
     */
    @JvmField
    val kind: Byte

    // Set once the body has been invoked, so a resume takes the second half.
    @JvmField
    var started = false

    // Receiver captured by the selected body.
    @JvmField
    var target: Any? = null

    /**
     * Every body except kind 16 is created here with arity 2; `target` must already hold the
     * receiver type that the matching `invokeSuspend` branch casts to.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        // This constructor path is used only for kind 16, whose receiver is supplied later as the
        // `value` passed to `create`.
        kind = 16
    }

    /**
     * Each call builds a new instance through `create`, so every run gets its own `started` flag
     * and never reuses this object's state. The return value is whatever `invokeSuspend` gives
     * back: Unit, a value produced by the body, or the suspension marker.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // Kind 2 reads its first argument as Boolean, where the other kinds read a `CoroutineScope`; the
            // value is unused for every kind except 16.
            2 -> (create(completion as Continuation<Any?>?, argument as Boolean) as SwitchSuspendLambda).invokeSuspend(unit)
            // Kind 18 throws away what the body returns and always reports the suspension marker
            // to its caller. An exception thrown while the body starts still propagates.
            18 -> {
                (create(completion as Continuation<Any?>?, argument as CoroutineScope?) as SwitchSuspendLambda).invokeSuspend(unit)
                y60.COROUTINE_SUSPENDED
            }

            // Listing these kinds runs the same code as the `else` branch, which covers every byte
            // outside 0 to 27, including negative ones.
            0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                (create(completion as Continuation<Any?>?, argument as CoroutineScope?) as SwitchSuspendLambda).invokeSuspend(unit)

            else -> (create(completion as Continuation<Any?>?, argument as CoroutineScope?) as SwitchSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies `kind` and `target` into a new instance. `value` is ignored for every kind except 16.
     * The cast on each line checks the receiver type when the copy is made, so a wrong receiver
     * fails here with ClassCastException and not inside the body; because the casts are nullable,
     * a null target passes. Any kind with no branch of its own becomes kind 28 with a `kv3`
     * receiver. For example, kind 10 with a LazyListState target returns a new kind-10 lambda that
     * holds that same state object.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SwitchSuspendLambda(target as hk2?, completion, 0)
            1 -> SwitchSuspendLambda(target as u13?, completion, 1)
            2 -> SwitchSuspendLambda(target as aa0?, completion, 2)
            3 -> SwitchSuspendLambda(target as DefaultDebugIndicationInstance?, completion, 3)
            4 -> SwitchSuspendLambda(target as tl0?, completion, 4)
            5 -> SwitchSuspendLambda(target as ft0?, completion, 5)
            6 -> SwitchSuspendLambda(target as cj?, completion, 6)
            7 -> SwitchSuspendLambda(target as GlanceRemoteViewsFactory?, completion, 7)
            8 -> SwitchSuspendLambda(target as e13?, completion, 8)
            9 -> SwitchSuspendLambda(target as r6?, completion, 9)
            10 -> SwitchSuspendLambda(target as LazyListState?, completion, 10)
            11 -> SwitchSuspendLambda(target as Animatable?, completion, 11)
            12 -> SwitchSuspendLambda(target as zj?, completion, 12)
            13 -> SwitchSuspendLambda(target as nw1?, completion, 13)
            14 -> SwitchSuspendLambda(target as Context?, completion, 14)
            15 -> SwitchSuspendLambda(target as hi0?, completion, 15)
            // The receiver comes from `value`, which is the first argument given to `invoke`, not
            // from this instance's `target`.
            16 -> {
                val lambda = SwitchSuspendLambda(2, completion)
                lambda.target = value
                lambda
            }

            17 -> SwitchSuspendLambda(target as xn2?, completion, 17)
            18 -> SwitchSuspendLambda(target as up2?, completion, 18)
            19 -> SwitchSuspendLambda(target as ta?, completion, 19)
            20 -> SwitchSuspendLambda(target as kz?, completion, 20)
            21 -> SwitchSuspendLambda(target as wx2?, completion, 21)
            22 -> SwitchSuspendLambda(target as rg2?, completion, 22)
            23 -> SwitchSuspendLambda(target as jm1?, completion, 23)
            24 -> SwitchSuspendLambda(target as WheelPickerState?, completion, 24)
            25 -> SwitchSuspendLambda(target as mu3?, completion, 25)
            26 -> SwitchSuspendLambda(target as if3?, completion, 26)
            27 -> SwitchSuspendLambda(target as WidgetPinActivity?, completion, 27)
            else -> SwitchSuspendLambda(target as kv3?, completion, 28)
        }
    }

    /**
     * A body can run past its suspending call in two ways: either the call returned without
     * suspending, or the resume re-entered through the `started` branch. Code placed after the
     * if/else (kinds 7, 15, 16, 25 and 27) therefore runs in both cases. A failure carried in
     * `result` throws before that code is reached, except in kinds 7, 25 and 27, which catch it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Waits on `S` of the `hk2` receiver, passing this instance as the continuation,
                // and finishes with Unit.
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Each resume passes `result` through `throwOnFailure` first, so a failure carried in
                    // `result` surfaces before the body continues.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as hk2
                    // Set before the call that may suspend. Once that call returns the marker, the
                    // next `invokeSuspend` comes from a resume and must take the first branch
                    // rather than starting the work a second time.
                    started = true
                    if (receiver.S(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Animates the `a` field of the `u13` receiver down to 0 using a keyframes spec that
            // is built on the spot.
            1 -> {
                val unit: Any = Unit
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as u13
                    started = true
                    // At least 1 step even when `s0` returns 0 or less; t13 is given twice that count
                    // as well as the count itself.
                    val steps = Math.max(1, st1.s0(1.6f))
                    val animatable = receiver.a
                    // Example: if `s0` returns 3, `t13` gets 6 (3 shifted left by one) and 3,
                    // along with 1.0.
                    val spec = t13(receiver, steps shl 1, 1.0f, steps)
                    val keyframes = KeyframesSpecConfig()
                    // `spec.g` fills the keyframes config, and only after that is the
                    // KeyframesSpec built from it.
                    spec.g(keyframes)
                    val animationSpec = KeyframesSpec(keyframes)
                    val animation = Animatable.animateTo(animatable, 0.0f, animationSpec, 0.0f, null, this, 8)
                    // Turns any result of `animateTo` other than the marker into Unit, so the body
                    // never returns the animation result itself.
                    val outcome = if (animation !== suspended) unit else animation
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Returns the value produced by `handle.a()` rather than Unit. On a resume, the
            // `result` passed in is itself returned once it passes the failure check.
            2 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // `d()` is called before `started` is set and supplies the object whose `a()`
                    // is awaited.
                    val handle = (target as aa0).d()
                    started = true
                    value = handle.a()
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Builds an interaction collector from three new `rk2` objects and the receiver, then
            // hands it to `e23.m` with the scope `receiver.t.a`.
            3 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val first = rk2()
                    val second = rk2()
                    val third = rk2()
                    val receiver = target as DefaultDebugIndicationInstance
                    val scope = receiver.t.a
                    val block = DebugIndicationInteractionCollector(first, second, third, receiver)
                    started = true
                    e23.m(scope, block, this)
                    // The return value of `e23.m` is ignored and the marker is always reported.
                    // The body only finishes when a resume arrives, and it then returns Unit.
                    outcome = suspended
                }
                return outcome
            }

            4 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Waits on `d` of the receiver's `a` field rather than on the receiver itself.
                    val inner = (target as tl0).a
                    started = true
                    if (inner.d(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Brings the `ft0` receiver into view with a null second argument and returns Unit
            // when that is done.
            5 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as ft0
                    started = true
                    if (BringIntoView.bringIntoView(receiver, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Waits on `a` of the `cj` receiver.
            6 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as cj
                    started = true
                    if (receiver.a(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Starts a session for the receiver's widget id and waits until it is ready. Any
            // Throwable, from the start call or carried in the resumed `result`, is caught rather
            // than rethrown, and that includes cancellation.
            7 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable = if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as GlanceRemoteViewsFactory
                    // The id is wrapped in AppWidgetId before
                    // `startSessionIfNeededAndWaitUntilReady` is called.
                    val argument = AppWidgetId(receiver.appWidgetId)
                    try {
                        started = true
                        if (receiver.startSessionIfNeededAndWaitUntilReady(argument, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Only reached when a Throwable was caught. The body then returns the Int from
                // `Log.e` instead of Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", failure)
            }

            // Waits on `g` of the `e13` receiver and ends with Unit.
            8 -> {
                val unit: Any = Unit
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as e13
                    started = true
                    if (receiver.g(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            9 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The receiver's `h` field must be a FloatAnimationState, or this cast throws
                    // before `started` is set.
                    val animatable = (target as r6).h as FloatAnimationState
                    val targetValue = 0.0f
                    val spec = AnimationSpecKt.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // Animates that state to 0 with the spring spec built above, through `rf1.n`.
                    if (rf1.n(animatable, targetValue, spec, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Scrolls the list with MutatePriority.Default and a `za` block. The scroll call
            // suspends until the block completes.
            10 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as LazyListState
                    val block = za(2, null, 1.toByte())
                    started = true
                    if (receiver.scroll(MutatePriority.Default, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            11 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = target as Animatable
                    // The target is 90 more than the current value, so each run turns the
                    // animatable by a further 90 from wherever it stands. Example: a value of 45
                    // gives a target of 135.
                    val targetValue: Float = (animatable.getValue() as Number).toFloat() + 90.0f
                    // The spring passed to `animateTo` is built fresh on every run of this body.
                    val spec = AnimationSpecKt.spring(0.5f, 200.0f, null, 4)
                    started = true
                    if (Animatable.animateTo(animatable, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                val unit: Any = Unit
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Reaches two levels into the receiver: `c_2` as a `bq1`, then its own `c_2.h`
                    // as a `ws`, which is called with true.
                    val holder = (target as zj).c_2 as bq1
                    started = true
                    val emitted = (holder.c_2.h as ws).f(true, this)
                    // A result other than the marker becomes Unit, so only suspension escapes this
                    // check.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Returns the value produced by `t7.o`, not Unit.
            13 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val source = (target as nw1).g
                    started = true
                    // The argument is an `i` object made from the receiver's `g` field with byte
                    // 23.
                    value = t7.o(i(source, null, 23.toByte()), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Builds a new GlanceAppWidgetManager from the Context each time the body starts, then
            // waits on its `a`.
            14 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val manager = GlanceAppWidgetManager(target as Context)
                    started = true
                    if (manager.a(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                // Cast before the `started` check because both paths use the receiver once the
                // animation has ended.
                val receiver = target as hi0
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The animation starts from the current value read from `receiver.b` and heads
                    // toward 0. The `jh` callback with byte 12 is passed to `rf1.k` and receives
                    // the frames.
                    val currentValue = receiver.b.h()
                    val onFrame = jh(receiver, 12.toByte())
                    started = true
                    if (rf1.k(currentValue, 0.0f, null, onFrame, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation has ended, either at once or through a resume. If
                // the resume carries a failure, `throwOnFailure` has already thrown, and `a`, `b`
                // and `c` are left as they were.
                receiver.a.setValue(true)
                receiver.b.i(0.0f)
                receiver.c.i(0.0f)
                return Unit
            }

            // The receiver is the CoroutineScope passed into `create`. Each loop pass waits for
            // one frame through the frame clock that `rf1.N` finds in this coroutine's context.
            16 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Read back from `target`, which the loop stores again before each wait.
                    scope = target as CoroutineScope
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = target as CoroutineScope
                }
                var outcome: Any? = null
                // Keeps waiting for frames while the scope is active.
                while (true) {
                    if (!vb1.B(scope.coroutineContext)) {
                        // If the check fails on the first pass, the body ends with Unit without
                        // waiting for any frame.
                        outcome = Unit
                        break
                    }
                    // A new `us0` callback is made for every frame.
                    val onFrame = us0(23.toByte())
                    // Stores the scope again so that the resumed branch reads the same receiver
                    // when it casts `target`.
                    target = scope
                    started = true
                    // Returning here hands control back to the caller; when the frame wait
                    // resumes, `invokeSuspend` re-enters the resumed branch and the loop runs again from the
                    // top.
                    if (rf1.N(this.context).I(this, onFrame) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }

            // Collects from an `kr0` built over the receiver's `u` field, passing `b42.f` along
            // with this continuation.
            17 -> {
                val unit: Any = Unit
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = (target as xn2).u
                    val collector = kr0(source, 0.toByte())
                    started = true
                    val collected = collector.a(b42.f, this)
                    // Maps any result other than the marker to Unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            18 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                // Stays null on a resume, so a resumed body of this kind returns null.
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        ThrowHelper.nothingReturned()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as up2
                    val flow = receiver.f
                    // The collector `nj0` is built around the receiver with byte 1 and is given to
                    // the receiver's flow `f`.
                    val collector = nj0(receiver, 1.toByte())
                    started = true
                    // Always reports suspension after starting collection; on resume, `nothingReturned` is
                    // called and the method returns null, not unit.
                    flow.a(collector, this)
                    outcome = suspended
                }
                return outcome
            }

            // Animates the receiver's `A` field to 0. `g` takes the continuation first and the
            // target value second.
            19 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = (target as ta).A
                    val targetValue = 0.0f
                    started = true
                    if (animatable.g(this, targetValue) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // Typed as `cc1` so that `L` is called through that type. Its result is what
                    // this body returns.
                    val source: cc1 = target as kz
                    started = true
                    value = source.L(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Waits on `p` of the `wx2` receiver and ends with Unit.
            21 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as wx2
                    started = true
                    if (receiver.p(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Waits on `g` of the `rg2` receiver and ends with Unit.
            22 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as rg2
                    started = true
                    if (receiver.g(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Hands the scope `receiver.a.a` and an `ns0` block, which wraps a new `ey1` and the
            // receiver, to `e23.m`. As in kind 3, it always reports the marker and returns Unit on
            // resume.
            23 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as jm1
                    started = true
                    // Made after `started` is set, whereas kind 3 builds its objects before
                    // setting the flag.
                    val holder = ey1()
                    e23.m(receiver.a.a, ns0(holder, receiver, 1.toByte()), this)
                    outcome = suspended
                }
                return outcome
            }

            24 -> {
                val unit: Any = Unit
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val picker = target as WheelPickerState
                    started = true
                    // 1073741824 is 2^30; subtracting its remainder by `count` gives the largest
                    // multiple of `count` not above 2^30, so the index lands in the same position
                    // modulo `count`. Example: count = 3 gives 1073741824 % 3 = 1, so the base is
                    // 1073741823, then `c_2 - b` is added.
                    val index = 1073741824 - 1073741824 % picker.count + picker.c_2 - picker.b
                    // Continuing the example: with a count of 3, `c_2` of 5 and `b` of 2, the
                    // index is 1073741823 + 3 = 1073741826. A count of 0 makes the `%` throw
                    // ArithmeticException before any scroll.
                    var scrolled = LazyListState.k(picker.e, index, this)
                    // Any result of `LazyListState.k` other than the marker is replaced with Unit.
                    if (scrolled !== suspended) {
                        scrolled = unit
                    }
                    if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Waits on `d` of the receiver's `c` field. A CancellationException is rethrown so
            // that cancellation still ends the coroutine. Any other Exception, from the call or
            // from the resumed `result`, is kept and reported, and the body returns Unit.
            25 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Exception? = if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as mu3
                    try {
                        // Kept inside the try, so an Exception from reading `receiver.c` is caught
                        // and reported the same way.
                        val inner = receiver.c
                        started = true
                        if (inner.d(this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                if (failure != null) {
                    // The failure is reported only when `LogTrees.trees` is non-empty; with an empty
                    // `LogTrees.trees` it is dropped silently.
                    if (LogTrees.trees.size != 0) {
                        failure.toString()
                        LogTree.logError()
                    }
                }
                return Unit
            }

            26 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val receiver = target as if3
                    started = true
                    value = cj2.C(receiver.g as fj2, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Waits on `h` of the activity's `widgetManager`. Whether the body ends normally or by
            // an exception, the activity is finished, and an exception is rethrown after `finish`.
            27 -> {
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(value)
                    } catch (e: Throwable) {
                        (target as WidgetPinActivity).finish()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    try {
                        val manager = (target as WidgetPinActivity).widgetManager
                        started = true
                        // The value returned must be a Boolean. Anything else fails the cast
                        // further down, which finishes the activity and rethrows.
                        value = manager.h(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (target as WidgetPinActivity).finish()
                        throw e
                    }
                }
                try {
                    // A false result triggers the report through `LogTree.log()` when `LogTrees.trees` is
                    // non-empty; a true result skips straight to finishing.
                    if (!(value as Boolean)) {
                        if (LogTrees.trees.size != 0) {
                            LogTree.log()
                        }
                    }
                } catch (e: Throwable) {
                    (target as WidgetPinActivity).finish()
                    throw e
                }
                (target as WidgetPinActivity).finish()
                return Unit
            }

            else -> {
                // Fallback body, used for kind 28 and any byte outside 0 to 27: waits on `a` of
                // the `kv3` receiver and ends with Unit.
                val suspended = y60.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as kv3
                    started = true
                    if (receiver.a(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
