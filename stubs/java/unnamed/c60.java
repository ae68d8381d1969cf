package unnamed;

/** Stand-in: Kotlin's ContinuationImpl under its obfuscated name (o = invokeSuspend). */
public abstract class c60 extends ContinuationImpl {
    public c60(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
