package unnamed;

/** Stand-in: the UI toolkit's vertical alignment under its obfuscated name. */
public final class dm {
}
