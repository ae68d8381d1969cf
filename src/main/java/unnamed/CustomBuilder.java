package unnamed;

/** Builder of ProtoMessage. */
public final class CustomBuilder extends MessageBuilder {
    public CustomBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
