package unnamed;

/** Stand-in: the UI toolkit's modifier companion, the start of every modifier chain. */
public final class ModifierCompanion {
    public static final ComposeModifier INSTANCE = EmptyComposeModifier.INSTANCE;
    public static ModifierCompanion COMPANION;
}
