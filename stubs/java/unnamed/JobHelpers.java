package unnamed;

/** Stand-in: kotlinx-coroutines' ensureActive under the renamed name the code calls. */
public final class JobHelpers {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
