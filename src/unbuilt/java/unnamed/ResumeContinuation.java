package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Continuation for DatabaseTransaction.execute that keeps the scope and result between
 * resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public Object result;
    public int suspendFlags;
    public final DatabaseTransaction owner;

    public ResumeContinuation(DatabaseTransaction databaseTransaction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = databaseTransaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption so execute continues its state machine instead
        // of starting again.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
