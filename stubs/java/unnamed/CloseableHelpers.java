package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: Kotlin's closeFinally (use) under the renamed name the code calls. */
public final class CloseableHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                // Kotlin's closeFinally rethrows the IOException unwrapped; this stub wraps it.
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
