package unnamed;

/** Stand-in: the UI toolkit's SingleChoiceSegmentedButtonRowScope. */
public final class SingleChoiceSegmentedButtonRowScope {
}
