package unnamed;

/** Stand-in: the UI toolkit's chain of two modifiers; the view stand-in applies no modifiers. */
public final class CombinedModifier implements ComposeModifier {
    private final ComposeModifier outer;
    private final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Composable operation, Object initial) { return inner.foldIn(operation, outer.foldIn(operation, initial)); }

    @Override
    public boolean anyElement(Invocable predicate) { return outer.anyElement(predicate) || inner.anyElement(predicate); }
}
