package unnamed;

/**
 * Modifier chain contract: then skips the empty modifier, so chaining it changes nothing, and
 * otherwise pairs both modifiers in a CombinedModifier.
 */
public interface ComposeModifier {

    public default ComposeModifier then(ComposeModifier other) {

        if (other == EmptyComposeModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    public Object foldIn(Composable operation, Object initial);
    public boolean anyElement(Invocable predicate);
}
