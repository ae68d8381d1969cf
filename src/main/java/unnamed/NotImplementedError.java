/*
 * Unchecked error for operations that are not implemented, with a fixed or caller-given message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int code) {
        // The code argument does not affect the message, which is always this fixed text.
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
