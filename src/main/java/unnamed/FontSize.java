package unnamed;

/** The widget's text size, from 12 sp to 18 sp. */
public enum FontSize {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge;

    /**
     * Keeps values() in declaration order, smallest size first.
     */
    public static final EntryList entries = new EntryList(values());
}
