package unnamed;

/** Stand-in: the message runtime's builder base: it edits a new instance of the message. */
public abstract class MessageBuilder {
    public Object message;
    private boolean built;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.message = defaultInstance.newInstance();
    }

    /** Copies the message before a write once build has handed it out. */
    public void ensureMutable() {
        if (built) {
            GeneratedMessageLite current = (GeneratedMessageLite) message;
            message = GeneratedMessageLite.parse(current, current.toByteArray());
            built = false;
        }
    }

    public Object build() {
        built = true;
        return message;
    }
}
