package unnamed;

/** The configuration screen's action button: the action's name, and its handler. */
public final class ConfigActionButton {
    public static void draw(EditAction action, jv0 onClick, Object modifier, rw0 composer, int changed) {
        UiViews.button(composer, action.name(), false, onClick::a);
    }
}
