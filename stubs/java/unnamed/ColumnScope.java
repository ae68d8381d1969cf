package unnamed;

/** Stand-in: the UI toolkit's ColumnScope. */
public interface ColumnScope {
}
