package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

/** Stand-in: the widget toolkit's box, drawn as a column. */
public final class BoxContainer {
    @SuppressWarnings("unchecked")
    public static void draw(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Composer core = (Composer) composer;
        LinearLayout box = core.column();
        ((SizedModifier) modifier).applyTo(box);
        core.container(box, () -> ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }
}
