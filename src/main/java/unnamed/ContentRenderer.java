package unnamed;

import kotlin.jvm.functions.Function3;

/** Renders a screen: its composition with the screen's content. */
public final class ContentRenderer {
    /**
     * The composition must be a three-argument function; anything else fails here with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void render(Object content, Object composition, Object composer, int changed) {
        ((Function3<Object, Object, Object, Object>) composition).invoke(content, composer, changed);
    }
}
