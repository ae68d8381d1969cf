package unnamed;

/** Stand-in: Kotlin's suspend-lambda base under its obfuscated name (f = invoke, m = create, o = invokeSuspend). */
public abstract class ed3 extends ContinuationImpl {
    public final int arity;

    public ed3(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract b60 m(b60 completion, Object value);

    public abstract Object o(Object result);

    /** The coroutine's context under its obfuscated name. */
    public kotlin.coroutines.CoroutineContext getG() {
        return getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
