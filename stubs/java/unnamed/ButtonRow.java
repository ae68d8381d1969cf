package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

/** Stand-in: the widget toolkit's row, clickable through its modifier. */
public final class ButtonRow {
    @SuppressWarnings("unchecked")
    public static void draw(Object modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        Composer core = (Composer) composer;
        LinearLayout row = core.row();
        ((SizedModifier) modifier).applyTo(row);
        core.container(row, () -> ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }
}
