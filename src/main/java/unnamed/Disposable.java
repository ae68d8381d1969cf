package unnamed;

/**
 * One of the component's generated entry-point interfaces; the same name is the toolkit's
 * disposable effect result, whose dispose ListenerRemover implements.
 */
public interface Disposable {
    /**
     * Does nothing unless an implementer overrides it.
     */
    default void dispose() {
    }
}
