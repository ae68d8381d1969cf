/*
 * Resumption frame for SuspendingHandler.handle. invokeSuspend stores the result, sets the sign
 * bit of label and calls handle again with null as its first argument and this frame, so label and
 * result carry over between calls.
 */
package unnamed;

public final class ContinuationStateHolder extends ContinuationImpl {

    public int label;
    public Object result;
    public final SuspendingHandler owner;


    public ContinuationStateHolder(SuspendingHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
