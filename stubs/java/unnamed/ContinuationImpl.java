package unnamed;

/** Stand-in: Kotlin's ContinuationImpl (a suspend function's state holder) under the name the code extends. */
public abstract class ContinuationImpl extends CoroutineRuntime {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
