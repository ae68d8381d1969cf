package unnamed;

/** Which side the property values are aligned to. */
public enum ValueAlignment {
    Left,
    Right;

    /**
     * Built once from values(), in declaration order: Left, then Right.
     */
    public static final EntryList entries = new EntryList(values());
}
