package unnamed;

/** Stand-in: the UI toolkit's LayoutDirection. */
public final class LayoutDir {
    public static final LayoutDir Ltr = new LayoutDir();
}
