package unnamed;

/** Stand-in: the message runtime's message info under another renamed name. */
public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
