package unnamed;

/** Stand-in: the settings store's CorruptionException. */
public class CorruptDataException extends RuntimeException {
    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
