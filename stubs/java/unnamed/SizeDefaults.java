package unnamed;

/** Stand-in: the widget toolkit's wrap-content size. */
public final class SizeDefaults {
    public static final Object WRAP = "wrap";
}
