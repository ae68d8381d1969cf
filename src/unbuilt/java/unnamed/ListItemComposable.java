package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable list-item body: it looks up the item at the given index and renders it through
 * ItemRenderer inside a replaceable group, or skips to the group end.
 */
public final class ListItemComposable implements SuspendFunction4 {
    public final List items;
    public final int index;
    public final ValueProvider content;

    public ListItemComposable(int index, ValueProvider content, List items) {
        this.items = items;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope)scopeArg;
        int itemIndex = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int flags;
        // When the caller gave no scope state, it is measured here: 4 if the scope changed, 2 if
        // not. The index bits, 32 and 16, are set the same way.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.changedInt(itemIndex) ? 32 : 16;
        }

        // Worked example: with changed 0 and nothing changed, flags is 18, and 18 & 147 is 18, not
        // 146, so shouldExecute gets true as its second argument.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            WidgetItem item = (WidgetItem) this.items.get(itemIndex);
            composer.startReplaceGroup(-1593116060);
            // Scope bits stay in place and index bits move up three places, so flags 18 becomes 2
            // | 128 = 130.
            ItemRenderer.renderItem(scope, item, itemIndex, this.index, this.content, composer, flags & 14 | (flags & 126) << 3 & 896);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
