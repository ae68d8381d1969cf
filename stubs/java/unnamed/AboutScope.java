package unnamed;

/** Stand-in: the UI toolkit's lazy-list item scope under the renamed name the about items take. */
public final class AboutScope {
    public static final AboutScope INSTANCE = new AboutScope();
}
