/*
 * Throws IllegalStateException carrying the given message whenever fail is called.
 */
package unnamed;

public abstract class ExceptionUtils {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
