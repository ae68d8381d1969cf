package unnamed;

/** Click handlers with two captured values; kind 3 hands the second (an entry) to the first (onSelect). */
public final class ClickHandlerLambda implements jv0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandlerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((uv0) first).g(second);
        }
        return Unit.INSTANCE;
    }
}
