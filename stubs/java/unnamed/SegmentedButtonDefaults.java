package unnamed;

/** Stand-in: the UI toolkit's SegmentedButtonDefaults (itemShape: a segment's shape; shapes draw nothing here). */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    public static Object itemShape(int index, int count, Composer composer) {
        return null;
    }
}
