package unnamed;

import kotlin.jvm.functions.Function0;

/** The configuration screen's action button: the action's name, and its handler. */
public final class ConfigActionButton {
    public static void draw(EditAction action, Function0 onClick, Object modifier, Composer composer, int changed) {
        // The label is the constant's name, Reset or Apply, so renaming a constant changes the
        // text.
        UiViews.button(composer, action.name(), false, onClick::invoke);
    }
}
