package unnamed;

/** Stand-in: the UI toolkit's mutable state under a renamed name the code casts to (see ResultState). */
public interface StateProvider extends ObservableState, ContextState {
    Object getValue();

    Object setValue(Object value);
}
