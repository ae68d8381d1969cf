package unnamed;

/** Stand-in: the UI toolkit's composition-local map under its obfuscated name. */
public final class mc2 {
}
