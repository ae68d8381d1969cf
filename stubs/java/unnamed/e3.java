package unnamed;

/** Stand-in: the UI toolkit's layout-node factory under its obfuscated name. */
public final class e3 {
}
