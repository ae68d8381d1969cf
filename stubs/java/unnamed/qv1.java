package unnamed;

/** Stand-in: the UI toolkit's Modifier under its obfuscated name; modifiers change nothing the runs read. */
public interface qv1 {
}
