package unnamed;

/** The colour picker's area: a square, so at any height its span is the whole width. */
public final class SliderGeometry {
    /**
     * y is ignored: every height gives the span from 0 to totalWidth.
     */
    public static FloatRange spanAt(float totalWidth, float y) {
        return new FloatRange(0f, totalWidth);
    }
}
