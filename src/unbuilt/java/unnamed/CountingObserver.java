package unnamed;

/**
 * Counts nested derived-value computations on a target: accept adds one to childrenComposing and
 * acceptWith subtracts one. The target is a Composer for kind 0 and a ComposingTracker for any
 * other kind. Calls must come in pairs for the count to return to where it started.
 */
public final class CountingObserver implements ValueSink {
    public final byte kind;
    public final Object target;

    public CountingObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(DerivedValue state) {
        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing++;
                return;
            default:
                ((ComposingTracker) target).childrenComposing++;
                return;
        }
    }

    @Override
    public final void acceptWith(DerivedValue state, Object value) {
        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing--;
                return;
            default:
                ((ComposingTracker) target).childrenComposing--;
                return;
        }

    }
}
