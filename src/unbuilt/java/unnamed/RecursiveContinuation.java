/*
 * Suspension state for SuspendRunner.run: on resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecursiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendRunner owner;
    public Object scratch;

    public RecursiveContinuation(SuspendRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
