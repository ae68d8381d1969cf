package unnamed;

/** Stand-in: the type of the composer's empty-slot marker under a renamed name (see ComposerConstants). */
public interface EmptyMarker {
}
