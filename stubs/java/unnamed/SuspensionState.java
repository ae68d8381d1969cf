package unnamed;

/** Stand-in: Kotlin's COROUTINE_SUSPENDED marker under another renamed name the code reads (see SuspensionMarker). */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;
}
