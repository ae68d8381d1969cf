package unnamed;

/** Stand-in: the card shape by the item's place in the list, and the default spring; shapes draw nothing here. */
public final class Transitions {
    public static final SpringSpec defaultSpec = new SpringSpec();

    public static AnimatedValue rememberTransition(int index, int count, Object composer, int changed) {
        Shape shape = new Shape();
        return new AnimatedValue(shape, shape);
    }
}
