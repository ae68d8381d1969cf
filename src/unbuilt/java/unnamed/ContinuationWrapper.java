/*
 * Continuation that resumes a scope function. It stores the incoming result, sets the sign bit of
 * label, and calls the function again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends StepContinuationImpl {
    public final ScopeFunction scope;
    public Object result;
    public Listener2 owner;
    public int label;

    public ContinuationWrapper(ScopeFunction scope, StepContinuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.invoke(null, this);
    }
}
