package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row of values side by side, each drawn as an actionable value. */
public final class SeparatedRowsContent extends Callback implements Function3<Object, Object, Object, Object> {
    public final List content;
    public final float spaceWidth;
    public final ContentConfig config;
    public final ActionInfo actionInfo;

    public SeparatedRowsContent(List content, float spaceWidth, ContentConfig config, ActionInfo actionInfo) {
        this.content = content;
        this.spaceWidth = spaceWidth;
        this.config = config;
        this.actionInfo = actionInfo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each element must be a PropertyHolder or the cast throws ClassCastException; an empty
        // list draws nothing.
        for (Object holder : content) {
            // Every value shares the same config and action info, and each passes 0 as its changed
            // flags.
            WidgetUiHelpers.drawActionableInfo((PropertyHolder) holder, config, actionInfo, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
