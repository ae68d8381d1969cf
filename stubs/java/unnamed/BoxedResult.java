package unnamed;

/** Stand-in: Kotlin's boxed Result under the renamed name the code builds: a value or a ResultFailure. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultValues.exceptionOrNull(value);
    }
}
