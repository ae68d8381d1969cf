package unnamed;

/** The refresh card's option. */
public enum UpdateMode {
    /**
     * The only constant, so its ordinal is always 0.
     */
    RefreshPeriodically
}
