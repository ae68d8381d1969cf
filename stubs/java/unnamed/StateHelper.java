package unnamed;

/** Stand-in: the UI toolkit's derivedStateOf; the plain composer composes everything again, so the value is read at each composition. */
public final class StateHelper {
    public static LazyValueProvider derive(Object calculation) {
        StateHolder holder = new StateHolder();
        // This is computed once, right now, whereas derivedStateOf is lazy and recomputes on
        // change.
        holder.state = new ResultState(((Invocable) calculation).invoke(null));
        return new LazyValueProvider(holder, (byte) 0);
    }
}
