package unnamed;

/** Stand-in: the reorderable list's reads of the list state. */
public final class ListCallbacks {
    public final HostState state;

    public ListCallbacks(HostState state, byte kind) {
        this.state = state;
    }
}
