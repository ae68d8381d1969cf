/*
 * Continuation frame for StateMachine.run: on resume it stores the result, sets the sign bit of
 * label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendingContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
