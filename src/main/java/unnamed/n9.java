package unnamed;

/** A value read for a card (kind 17: whether the refresh settings refresh periodically). */
public final class n9 implements jv0 {
    public final Object value;
    public final byte kind;

    public n9(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((UpdateRequest) value).refreshPeriodically;
    }
}
