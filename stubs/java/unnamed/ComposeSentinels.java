package unnamed;

/** Stand-in: the composer's empty-slot marker under a renamed name. */
public final class ComposeSentinels {
    public static final SentinelValue EMPTY = (SentinelValue) ComposerConstants.EMPTY;
}
