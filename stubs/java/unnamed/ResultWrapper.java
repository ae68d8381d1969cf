package unnamed;

/** Stand-in: kotlinx-coroutines' CoroutineScope under the renamed name the code uses. */
public interface ResultWrapper extends kotlinx.coroutines.CoroutineScope {
}
