package unnamed;

/** Stand-in: the message runtime's default-instance parser under its obfuscated name. */
public final class gx0 extends LazyParser implements ia2 {
    public gx0(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
