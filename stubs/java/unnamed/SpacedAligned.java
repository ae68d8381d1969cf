package unnamed;

/** Stand-in: the UI toolkit's spacedBy arrangement. */
public final class SpacedAligned {
    /**
     * Both arguments are dropped here, whereas spacedBy would put the space between children.
     */
    public SpacedAligned(float space, SpacingAlignment alignment) {
    }
}
