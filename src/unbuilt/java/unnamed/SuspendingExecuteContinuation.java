/*
 * Continuation that re-enters SuspendingCall.execute with itself when resumed, keeping the resumed
 * result and a label for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingExecuteContinuation extends ContinuationImpl {
    public final SuspendingCall suspendFunction2;
    public Object result;
    public int label;

    public SuspendingExecuteContinuation(SuspendingCall call, Continuation completion) {
        super(completion);
        suspendFunction2 = call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction2.execute(null, this);
    }
}
