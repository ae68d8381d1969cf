package unnamed;

/** Stand-in: the UI toolkit's ColumnScope under its obfuscated name. */
public interface vy {
}
