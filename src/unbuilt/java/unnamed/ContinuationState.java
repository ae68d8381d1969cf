/*
 * Resumption frame for ResumableTask.run. invokeSuspend saves the resumed result in second and
 * sets the sign bit of label to mark a resumption. It then re-enters owner.run with this same
 * frame, so first and label persist across suspensions.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {

    public Object second;
    public int label;
    public final ResumableTask owner;
    public Object first;


    public ContinuationState(ResumableTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.label |= Integer.MIN_VALUE;
        // run reads the saved result from this continuation.
        return this.owner.run(this);
    }
}
