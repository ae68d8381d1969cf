package unnamed;

/** The options of the IP coordinates property: its location fields. */
public final class EnumOption {
    /**
     * Shares LocationField's entry list rather than holding a list of its own.
     */
    public static final EntryList entries = LocationField.entries;
}
