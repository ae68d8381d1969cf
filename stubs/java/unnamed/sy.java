package unnamed;

/** Stand-in: the UI toolkit's columnMeasurePolicy under its obfuscated name. */
public final class sy {
    public static uy a(Object arrangement, Object alignment, rw0 composer, int changed) {
        return new uy();
    }
}
