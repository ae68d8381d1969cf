package unnamed;

/** Stand-in: the UI toolkit's SegmentedButtonDefaults under its obfuscated name (c: a segment's shape; shapes draw nothing here). */
public final class dy2 {
    public static final dy2 a = new dy2();

    public static Object c(int index, int count, rw0 composer) {
        return null;
    }
}
