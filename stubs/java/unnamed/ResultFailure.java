package unnamed;

/** Stand-in: Kotlin's Result failure under the renamed name the code builds. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
