package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A divider item of the settings list. */
public final class Dividers {
    /**
     * Draws the same divider whatever the item is.
     */
    public static final Function3 DIVIDER = (item, composer, changed) -> {
        UiViews.divider((Composer) composer);
        return Unit.INSTANCE;
    };
}
