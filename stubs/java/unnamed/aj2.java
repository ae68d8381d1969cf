package unnamed;

/** Stand-in: the message runtime's message info under another renamed name. */
public final class aj2 extends RawMessageInfo {
    public aj2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
