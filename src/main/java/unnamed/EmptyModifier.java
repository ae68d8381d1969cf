package unnamed;

/**
 * Neutral element of a modifier chain: folding returns the initial value, no element matches
 * anyElement, and allElements holds vacuously. then yields the other modifier unchanged, so
 * INSTANCE.then(m) is m itself.
 */
public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE;

    @Override
    public final Object foldIn(Composable operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean anyElement(Invocable predicate) {
        return false;
    }

    @Override
    public final boolean allElements(ElementCheck predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    static {
        INSTANCE = new EmptyModifier();
    }
}
