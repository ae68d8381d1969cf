package unnamed;

/** Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the renamed name the code reads. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
