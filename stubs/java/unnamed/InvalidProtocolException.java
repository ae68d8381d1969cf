package unnamed;

/** Stand-in: the message runtime's InvalidProtocolBufferException. */
public class InvalidProtocolException extends RuntimeException {
    /**
     * Unchecked here, unlike protobuf's InvalidProtocolBufferException, which extends IOException.
     */
    public InvalidProtocolException(String message) {
        super(message);
    }
}
