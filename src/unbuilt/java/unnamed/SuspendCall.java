/*
 * Same resume pattern as ResumingContinuation but for owner.a: it stores the result, sets the high
 * bit of label and calls owner.a with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final aa3 owner;

    public SuspendCall(aa3 owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
