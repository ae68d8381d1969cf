package unnamed;

/** Stand-in: Kotlin's compareTo, to (pair) and kotlinx-coroutines' launch under the renamed names the code calls. */
public final class KotlinHelpers {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static kotlin.Pair<Object, Object> pair(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }

    /** Launches the block in the scope; an undispatched start runs it at once up to its first suspension. */
    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineHelper.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                start == StartMode.UNDISPATCHED ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : null, block, defaults);
    }
}
