package unnamed;

/** Stand-in: kotlinx-coroutines' CoroutineScope under its obfuscated name (i = coroutineContext). */
public interface w60 extends ResultWrapper {
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
