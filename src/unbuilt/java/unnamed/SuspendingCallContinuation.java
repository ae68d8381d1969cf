/*
 * Holds the suspended state of a SuspendingCall. On resume it saves the result, marks state and
 * calls owner.call again with itself, so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final SuspendingCall owner;
    public int state;

    public SuspendingCallContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the rest, so a state of 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
