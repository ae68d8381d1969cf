package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adds a section header item to the settings list. */
public final class SectionHeaders {
    public static void add(ListScope scope, int titleRes) {
        // The key comes from the resource id, so two headers with the same title share one key.
        scope.item("header-" + titleRes, "header", (Function3) (item, composer, changed) -> {
            Composer core = (Composer) composer;
            // Header text is size 14 and all capitals.
            UiViews.text(core, core.context.getString(titleRes), 14f).setAllCaps(true);
            return Unit.INSTANCE;
        });
    }
}
