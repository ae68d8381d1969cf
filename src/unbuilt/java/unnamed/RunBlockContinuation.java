/*
 * Continuation frame for a suspending run call on a CoroutineOwner. On resume it stores the result
 * and calls run again with itself.
 */
package unnamed;

public final class RunBlockContinuation extends ContinuationImpl {

    public CoroutineOwner savedOwner;
    public SuspendBlock savedBlock;
    public Object result;
    public int label;
    public final CoroutineOwner coroutineOwner;

    public RunBlockContinuation(CoroutineOwner coroutineOwner, ContinuationImpl cont) {

        super(cont);
        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before run is re-entered with null arguments.
        label |= Integer.MIN_VALUE;
        return coroutineOwner.run(null, null, this);
    }

}
