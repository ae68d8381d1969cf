package unnamed;

/** Stand-in: the reorderable list's state of one item: its key. */
public final class ItemState {
    public final Object key;

    public ItemState(Object key) {
        this.key = key;
    }
}
