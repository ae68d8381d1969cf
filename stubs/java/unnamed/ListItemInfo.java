package unnamed;

/** Stand-in: the UI toolkit's LazyListItemInfo: an item's place in the list and its key. */
public final class ListItemInfo {
    public final int index;
    public final Object key;

    public ListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
