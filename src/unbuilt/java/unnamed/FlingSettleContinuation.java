package unnamed;

/**
 * Resumption state for a suspended fling settle: on resume it stores the result, sets the sign bit
 * of label, and calls settle again on its owning controller with this continuation.
 */
public final class FlingSettleContinuation extends ContinuationImpl {
    public final FlingController owner;
    public Object result;

    public int label;

    public FlingSettleContinuation(FlingController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0.0f, null, this);
    }
}
