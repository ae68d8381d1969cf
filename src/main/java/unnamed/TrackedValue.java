package unnamed;

/** A value being edited next to the value last saved. */
public final class TrackedValue {
    public final Object current;
    public final Object saved;

    /**
     * Holds both values as given; no comparison or copy happens here.
     */
    public TrackedValue(Object current, Object saved) {
        this.current = current;
        this.saved = saved;
    }
}
