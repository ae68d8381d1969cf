package unnamed;

import android.widget.Button;

/** Stand-in: the UI toolkit's floating action button, drawn as a plain button with a word on it. */
public final class ActionComposables {
    public static void show(ValueProvider onClick, boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        Button button = UiViews.button((Composer) composer, "Done", false, onClick::invoke);
        button.setEnabled(enabled);
    }
}
