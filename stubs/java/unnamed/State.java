package unnamed;

/** Stand-in: the UI toolkit's read-only state. */
public interface State {
    Object getValue();
}
