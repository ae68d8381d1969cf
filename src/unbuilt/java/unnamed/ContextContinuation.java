/*
 * Keeps the suspended state of execute on a Provider2 across suspensions; resuming saves the
 * result, sets the top bit of resumeFlags, and re-enters execute with null, 0 and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {

    public Context context;
    public final Provider2 owner;
    public Worker worker;
    public int resumeFlags;
    public int step;
    public Object payload;
    public Throwable error;

    public ContextContinuation(Provider2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
