package unnamed;

/** Stand-in: the UI toolkit's BoxScope. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
