/*
 * Continuation frame for SuspendHelpers.await, with fields for a holder, spec, block, pending
 * value and time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuationImpl extends ContinuationImpl {

    public ValueHolder holder;
    public ValueSpec spec;
    public Function1 block;
    public PendingValue pending;
    public long time;
    public Object result;
    public int label;

    public SuspendingContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters await with null and zero arguments and passes this frame, whose fields and
        // flagged label carry the state; e.g. label 2 becomes 0x80000002.
        return SuspendHelpers.await(null, null, 0L, null, this);
    }
}
