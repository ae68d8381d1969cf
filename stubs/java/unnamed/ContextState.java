package unnamed;

/** Stand-in: a read-only view of the UI toolkit's state (see StateProvider). */
public interface ContextState {
    Object getValue();
}
