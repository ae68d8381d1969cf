package unnamed;

/** Stand-in: Kotlin's Sequence under the renamed name the code uses. */
public interface ValueSequence extends Iterable<Object> {
}
