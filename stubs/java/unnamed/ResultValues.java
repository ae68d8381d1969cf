package unnamed;

/** Stand-in: Kotlin's Result.exceptionOrNull under the renamed name the code calls. */
public final class ResultValues {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
