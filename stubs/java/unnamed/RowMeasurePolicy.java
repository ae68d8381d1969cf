package unnamed;

/** Stand-in: the UI toolkit's row measure policy. */
public final class RowMeasurePolicy {
}
