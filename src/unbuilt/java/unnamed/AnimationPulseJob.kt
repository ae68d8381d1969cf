/*
 * Runs one of two short coroutine bodies, picked by the constructor and kept in `state`. Mode 0
 * snaps the target's animated value to `durationMillis`, springs it back toward zero and then
 * clears `pendingValue`. Mode 1 waits `durationMillis` in two delays and then posts a
 * `PulseMessage` to the host's channel if one is set. `invoke` and `create` start each run on a
 * fresh instance with the same mode, target and duration. `invokeSuspend` uses `kind` as the
 * resume point, so every suspension has to set it before returning.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationPulseJob : SuspendLambda, Composable {
    // selects which of the two job bodies this instance runs
    val state: Byte
    val durationMillis: Long
    val target: Any
    /**
     * Resume label: 0 before the first step, 1 after the first suspending call, 2 after the
     * second; any other value on resume reports an illegal state.
     */
    var kind: Byte = 0
    constructor(target: PulseTarget, durationMillis: Long, completion: Continuation<Any?>?) : super(2, completion) { state = 0; this.target = target; this.durationMillis = durationMillis }
    constructor(durationMillis: Long, host: PulseHost, completion: Continuation<Any?>?) : super(2, completion) { state = 1; this.durationMillis = durationMillis; target = host }
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = p0 as CoroutineScope
        val completion = p1 as Continuation<Any?>
        return when (state.toInt()) {
            // The running body always belongs to the copy built by `create`, never to this
            // instance, so its `kind` starts at 0.
            0 -> (create(completion, scope) as AnimationPulseJob).invokeSuspend(Unit)
            else -> (create(completion, scope) as AnimationPulseJob).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (state.toInt()) {
            // The scope passed as `value` is not stored; only the mode, target, duration and
            // completion move to the new instance.
            0 ->  AnimationPulseJob(target as PulseTarget, durationMillis, completion)
            else -> AnimationPulseJob(durationMillis, target as PulseHost, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0-> { val pulseTarget = target as PulseTarget
                val label = kind.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            pulseTarget.pendingValue.value = null
                            return done
                        }
                        // Only labels 0 to 2 are ever set, so reaching this line means
                        // `invokeSuspend` was resumed out of order.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animated = pulseTarget.animatedValue
                    val request = DelayRequest(durationMillis)
                    kind = 1
                    // If the snap completes without suspending, control falls through to the
                    // spring step just as a resume with label 1 would.
                    if (animated.snapTo(this, request) == suspended)
                        return suspended
                }
                val spec = Factories.spring(0.0F,400.0F, DelayRequest(4575657222473777152L),1)
                kind = 2
                // `pendingValue` is cleared only after the spring animation finishes, whether or
                // not the animation suspended.
                return if (AnimatedValue.animateTo(pulseTarget.animatedValue,DelayRequest(0L),spec,null, null,this,12) == suspended) suspended else { pulseTarget.pendingValue.value = null
                    done}
            }
            else -> { val label = kind.toInt()
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        kind = 1
                        // The wait is split so that the two delays add up to `durationMillis`:
                        // with 100 it runs 92 ms and then 8 ms.
                        if (Delays.delay(durationMillis - 8L,this) == suspended)
                        {
                            return suspended
                        }
                    }
                    kind = 2
                    if (Delays.delay(8L,this) == suspended)
                    {
                        return suspended
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // When the channel is null, the body finishes without posting anything.
                val channel = (target as PulseHost).channel
                if (channel != null) {
                    channel.post(PulseMessage(PulseTime(durationMillis)))
                }
                return done
            }
        }
    }
}
