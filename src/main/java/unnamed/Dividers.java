package unnamed;

import kotlin.Unit;

/** A divider item of the settings list. */
public final class Dividers {
    public static final SuspendFunction3 DIVIDER = (item, composer, changed) -> {
        UiViews.divider((Composer) composer);
        return Unit.INSTANCE;
    };
}
