package unnamed;

/** Stand-in: Modifier.then. */
public final class ModifierExtensions {
    /**
     * Ignores other and returns modifier, unlike Compose's then, which chains other after it.
     */
    public static Modifier then(Modifier modifier, Object other) {
        return modifier;
    }
}
