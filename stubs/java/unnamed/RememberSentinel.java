package unnamed;

/** Stand-in: the UI toolkit's marker of a remembered slot that holds nothing yet. */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
