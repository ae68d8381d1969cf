package unnamed;

/** Stand-in: kotlinx-coroutines' launch under the renamed name the code calls. */
public final class KotlinHelpers {
    /** Launches the block in the scope; an undispatched start runs it at once up to its first suspension. */
    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        // The context argument is dropped here, while kotlinx-coroutines' launch adds it to the
        // coroutine's context.
        return CoroutineHelper.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                start == StartMode.UNDISPATCHED ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : null, block, defaults);
    }
}
