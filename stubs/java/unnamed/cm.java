package unnamed;

/** Stand-in: the UI toolkit's horizontal alignment under its obfuscated name. */
public final class cm {
}
