/*
 * Keeps a suspended SessionWorker call's saved values and its state label between resumptions. On
 * resume it records the result and passes itself back to the worker.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.worker.d(this);
    }
}
