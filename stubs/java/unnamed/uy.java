package unnamed;

/** Stand-in: the UI toolkit's column measure policy under its obfuscated name. */
public final class uy {
}
