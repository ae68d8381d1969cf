package unnamed;

/** Stand-in: the UI toolkit's empty modifier; the view stand-in applies no modifiers. */
public final class EmptyComposeModifier implements ComposeModifier {
    public static final EmptyComposeModifier INSTANCE = new EmptyComposeModifier();

    @Override
    public Object foldIn(Composable operation, Object initial) { return initial; }

    @Override
    public boolean anyElement(Invocable predicate) { return false; }
}
