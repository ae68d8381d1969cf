package unnamed;

/** Stand-in: Kotlin's Continuation under the renamed name the code uses. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
