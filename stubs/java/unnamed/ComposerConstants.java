package unnamed;

/** Stand-in: the UI toolkit's Composer.Empty marker for a slot that remembers nothing yet. */
public final class ComposerConstants {
    public static final Object EMPTY = new Empty();

    private static final class Empty {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
