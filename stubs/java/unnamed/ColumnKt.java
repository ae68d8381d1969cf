package unnamed;

/** Stand-in: the UI toolkit's columnMeasurePolicy. */
public final class ColumnKt {
    public static uy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new uy();
    }
}
