package unnamed;

/** Stand-in: Kotlin's CoroutineSingletons under the name the code reads. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
