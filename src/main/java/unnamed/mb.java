package unnamed;

/** The configuration screen's action button: the action's name, and its handler. */
public final class mb {
    public static void i(lj0 action, jv0 onClick, Object modifier, rw0 composer, int changed) {
        UiViews.button(composer, action.name(), false, onClick::a);
    }
}
