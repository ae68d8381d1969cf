/*
 * A continuation that resumes DatabaseTransaction.execute after a suspension. invokeSuspend stores
 * the result and sets the sign bit of suspendFlags to mark a resumed call, then re-enters execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public Object result;
    public int suspendFlags;
    public final DatabaseTransaction owner;

    public ResumeContinuation(DatabaseTransaction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
