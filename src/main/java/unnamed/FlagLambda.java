package unnamed;

/** A refresh-settings edit (kind 5) that turns the periodic refresh on or off. */
public final class FlagLambda implements Invocable {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object refreshing) {
        // Keeps the current interval; only the periodic flag changes.
        return new UpdateRequest(((UpdateRequest) refreshing).interval, flag);
    }
}
