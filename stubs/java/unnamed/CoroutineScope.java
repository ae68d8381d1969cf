package unnamed;

/** Stand-in: kotlinx-coroutines' CoroutineScope under the same simple name, in the code's own package. */
public interface CoroutineScope extends ResultWrapper {
}
