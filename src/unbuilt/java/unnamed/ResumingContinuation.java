/*
 * Resumes a suspended call of owner.b: it saves the result, sets the high bit of label so owner.b
 * can tell a resume from a first entry, and re-enters owner.b with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final dr0 owner;

    public ResumingContinuation(dr0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
