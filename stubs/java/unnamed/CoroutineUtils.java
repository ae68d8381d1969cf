package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: kotlinx-coroutines' Flow.first and coroutineScope in the compiled form (with a continuation) the code calls. */
public final class CoroutineUtils {
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (Continuation<Object>) continuation);
    }

    /** Runs a block in a scope of its own (coroutineScope), continuation first as the code passes it. */
    public static Object runScoped(Object continuation, Object block) {
        return coroutineScope(block, continuation);
    }

    /** The value a session slot holds for the session's snapshot. */
    public static Object wrap(Object snapshot) {
        return snapshot;
    }

    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object continuation) {
        return FlowKt.first((Flow<Object>) flow, (Continuation<Object>) continuation);
    }
}
