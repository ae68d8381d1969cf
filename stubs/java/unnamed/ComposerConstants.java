package unnamed;

/**
 * Stand-in: the UI toolkit's Composer.Empty marker for a slot that remembers nothing yet; the
 * code reads it under several names (SentinelValue, EmptyMarker), which are all this one object.
 */
public final class ComposerConstants {
    public static final Object EMPTY = new Empty();

    private static final class Empty implements SentinelValue, EmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
