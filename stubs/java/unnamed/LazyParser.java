package unnamed;

/** Stand-in: the message runtime's parser that makes new messages from the default instance. */
public class LazyParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public LazyParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public GeneratedMessageLite parseFrom(byte[] data) {
        return GeneratedMessageLite.parse(defaultInstance, data);
    }
}
