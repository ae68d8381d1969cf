package unnamed;

/** Stand-in helpers for Kotlin's Result representation as resumed into a state machine. */
public final class Results {
    public static Object raw(Object value, Throwable failure) {
        return failure == null ? value : kotlin.ResultKt.createFailure(failure);
    }
}
