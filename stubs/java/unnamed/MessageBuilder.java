package unnamed;

/** Stand-in: the message runtime's builder base: it edits a new instance of the message. */
public abstract class MessageBuilder {
    public final GeneratedMessageLite instance;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.instance = defaultInstance.newInstance();
    }

    public GeneratedMessageLite build() {
        return instance;
    }
}
