package unnamed;

/** The parts of the IP coordinates the widget can show, most specific first. */
public enum LocationField implements PropertyOption {
    ZipCode,
    District,
    City,
    Region,
    Country,
    Continent;

    /**
     * Holds the fields in declaration order, most specific first.
     */
    public static final EntryList entries = new EntryList(values());
}
