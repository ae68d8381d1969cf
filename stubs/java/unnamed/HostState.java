package unnamed;

/** Stand-in: the UI toolkit's LazyListState; the plain list scrolls nothing. It knows the reorderable state made for it. */
public class HostState {
    public ListState reorderable;
}
