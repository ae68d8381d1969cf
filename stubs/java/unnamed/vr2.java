package unnamed;

/** Stand-in: the UI toolkit's rowMeasurePolicy under its obfuscated name. */
public final class vr2 {
    public static wr2 a(Object arrangement, Object alignment, rw0 composer, int changed) {
        return new wr2();
    }
}
