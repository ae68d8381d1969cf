package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the reorderable list's state. It keeps the keys of the items in list order; a drag
 * that ends on another item's place delivers the move handler's call (move).
 */
public final class ListState {
    public final MutableState onMove;
    public final List<Object> keys = new ArrayList<>();
    /** The reorderable list's key filter, which only the list's internals read. */
    public ListFilter filter;

    public ListState(ListCallbacks callbacks, ComposeScope scope, MutableState onMove, float itemSizePx, PixelInsets insets, Runner runner, LayoutDir layoutDirection, ListStyle style) {
        this.onMove = onMove;
        callbacks.state.reorderable = this;
    }

    /** An item of the list, registered while the list composes. */
    public ItemState item(Object key) {
        keys.add(key);
        return new ItemState(key);
    }

    /** The user drags the item at from onto the place of the item at to. */
    public void move(int from, int to) {
        ((ClickHandler) onMove.getValue()).invoke(null, new ListItemInfo(from, keys.get(from)), new ListItemInfo(to, keys.get(to)), null);
    }
}
