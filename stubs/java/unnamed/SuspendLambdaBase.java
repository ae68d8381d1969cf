package unnamed;

/**
 * Stand-in: Kotlin's suspend-lambda base under the renamed name the code extends; create and
 * invokeSuspend keep the forms the code overrides.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);
}
