/*
 * A continuation that records the result, sets the sign bit of suspendFlags to mark a resumed
 * call, and re-enters the owner's awaitResult with null, 0 and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResultWrapper extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final ResultOwner owner;

    public SuspendingResultWrapper(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object awaitResult = this.owner.awaitResult(null, 0, 0L, this);
        // The suspension marker is passed through unchanged, while any finished value is wrapped
        // in a new CoroutineScope object.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : new CoroutineScope(awaitResult);
    }
}
