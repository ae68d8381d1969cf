/*
 * A continuation that stores the resumed result, sets the sign bit of suspendFlags to mark a
 * resumed call, and re-enters the owner's runSuspend with null as its first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SuspendingOwner owner;

    public SuspendCallContinuation(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
