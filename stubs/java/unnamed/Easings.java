package unnamed;

/** Stand-in: the UI toolkit's easings. */
public final class Easings {
    public static final Object FAST = new Object();
}
