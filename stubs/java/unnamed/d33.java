package unnamed;

/** Stand-in: the UI toolkit's SingleChoiceSegmentedButtonRowScope under its obfuscated name. */
public final class d33 {
}
