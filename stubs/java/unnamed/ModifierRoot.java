package unnamed;

/** Stand-in: the widget toolkit's empty modifier, the start of every chain. */
public final class ModifierRoot {
    public static final SizedModifier INSTANCE = new SizedModifier();
}
