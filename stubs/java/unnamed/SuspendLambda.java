package unnamed;

/** Stand-in: Kotlin's suspend-lambda base under a second renamed name. */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
