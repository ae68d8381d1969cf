package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException subtype, so handlers catching CancellationException also catch this.
 */
public final class ScopeCancelledException extends CancellationException {

    /**
     * Constructs a `ScopeCancelledException` with the given detail
     * message.
     *
     * @param message the detail message
     */
    public ScopeCancelledException(String message) {
        super(message);
    }
}
