package unnamed;

/** Stand-in: the message runtime's map entry metadata: the key and value defaults give their wire types. */
public final class MapEntryLite {
    public final Object keyDefault;
    public final Object valueDefault;

    public MapEntryLite(Object keyDefault, Object valueDefault) {
        this.keyDefault = keyDefault;
        this.valueDefault = valueDefault;
    }
}
