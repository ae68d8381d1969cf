package unnamed;

/** Stand-in: the UI toolkit's row measure policy under its obfuscated name. */
public final class wr2 {
}
