package unnamed;

/** Stand-in: the UI toolkit's spacedBy arrangement under its obfuscated name. */
public final class ei {
    public ei(float space, c alignment) {
    }
}
