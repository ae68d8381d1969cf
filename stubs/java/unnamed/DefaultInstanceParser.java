package unnamed;

/** Stand-in: the message runtime's default-instance parser under another renamed name. */
public final class DefaultInstanceParser extends LazyParser implements ProtoParser {
    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
