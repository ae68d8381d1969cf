package unnamed;

/** Stand-in: Kotlin's ClosedFloatingPointRange. */
public final class FloatInterval {
    public final float start;
    public final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
