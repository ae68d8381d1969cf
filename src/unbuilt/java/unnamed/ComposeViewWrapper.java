package unnamed;

/**
 * Subscriber that passes its invocable and change callback to Subscriber unchanged.
 */
public final class ComposeViewWrapper extends Subscriber {

    public ComposeViewWrapper(Invocable invocable, ComposableLambda onChanged) {
        super(invocable, onChanged);
    }
}
