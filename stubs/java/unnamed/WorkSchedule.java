// Stand-in: toolkit names merged under one obfuscated class (flow internals), and the app's option card; members as the code calls them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class WorkSchedule {
    public static <T> T collect(Object p0) { return null; }
    public static <T> T collect(Object p0, Object p1, int p2, Object p3) { return null; }

    /**
     * The app's option card: a switch for the option (its name), and while the option is on, the
     * card's content.
     */
    @SuppressWarnings("unchecked")
    public static void optionCard(OptionItem item, ComposeModifier modifier, Object colors, long color, boolean outlined, boolean enabled, boolean expanded,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (Boolean) item.checked.invoke();
        composer.startLayoutNode();
        UiViews.switchView(composer, item.mode.name(), on, item.onCheckedChange::invoke);
        composer.startReplaceGroup(on ? 1795634401 : 1795644410);
        if (on) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endLayoutNode();
    }

    public static void optionRow(OptionItem item, Function0 onClick, Composer composer, int changed) {
    }
}
