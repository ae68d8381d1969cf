package unnamed;

/** Stand-in: the settings store's CorruptionException under a second renamed name. */
public final class ParseFailure extends CorruptDataException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
