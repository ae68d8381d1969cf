package unnamed;

/** Stand-in: the composer's empty-slot marker under a renamed name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerConstants.EMPTY;
}
