/*
 * A continuation frame that records the resumed result and re-enters ha1.m with itself. It holds a
 * float and a qk2 slot for that call.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object savedResult;
    public int stateBits;
    public float savedFloat;
    public qk2 savedState;

    public CoroutineStateMachine(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The top bit of stateBits is set before re-entry, so ha1.m can tell a resumed call from a
        // first call.
        this.stateBits |= Integer.MIN_VALUE;
        return ha1.m(null, null, 0f, null, null, this);
    }
}
