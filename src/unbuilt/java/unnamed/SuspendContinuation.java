/*
 * Continuation state for a suspending call on its owner. Each resume stores the result, sets the
 * sign bit of suspendFlags and calls back into the owner with this same object, so saved fields
 * carry across the suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public QueuedItem savedItem;
    public Object resultValue;
    public int suspendFlags;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invokeWith(this);
    }
}
