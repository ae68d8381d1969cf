package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for a suspended pointer-event wait: invokeSuspend records the result, sets the
 * sign bit of label, and re-enters PointerInputHelper.awaitEvent with this continuation.
 */
public final class AwaitPointerEventContinuation extends ContinuationImpl {

    public PointerScope owner;
    public PointerEventPass state;


    public Object result;
    public int label;

    public AwaitPointerEventContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return PointerInputHelper.awaitEvent(null, null, this);
    }

}
