package unnamed;

/** Stand-in: the reorderable list's orientation. */
public final class ListStyle {
    public static final ListStyle HORIZONTAL = new ListStyle();
    public static final ListStyle VERTICAL = new ListStyle();
}
