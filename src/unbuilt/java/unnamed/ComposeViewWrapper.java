package unnamed;

public final class ComposeViewWrapper extends Subscriber {

    public ComposeViewWrapper(Invocable invocable, ComposableContent onChanged) {
        super(invocable, onChanged);
    }
}
