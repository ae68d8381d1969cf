package unnamed;

/** The IP-coordinates service's client: its HTTP client and its JSON format. */
public final class ValueBox {
    public final Object primary;
    public final Object secondary;

    /**
     * Both are untyped, so a wrong type fails only where a user casts it.
     */
    public ValueBox(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
