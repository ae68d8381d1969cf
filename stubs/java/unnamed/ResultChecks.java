package unnamed;

/** Stand-in: Kotlin's throwOnFailure under the renamed name the code calls. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
