/*
 * Wraps another OffsetMapping, shifting a position by an inset read from a provider and shrinking
 * the available space by the same inset before delegating.
 */
package unnamed;

public final class OffsetMapper implements OffsetMapping {
    public final ValueProvider insetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final OffsetMapping delegate;

    public OffsetMapper(
            ValueProvider insetProvider,
            LayoutDirection layoutDirection,
            boolean reverse,
            OffsetMapping delegate
    ) {
        this.insetProvider = insetProvider;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
        this.delegate = delegate;
    }

    @Override
    public final float mapPosition(float position, float barUnit, float space) {
        // The provider's value is truncated to an int before use as a float.
        float insetPx = ((Number)this.insetProvider.getValue()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // The position is shifted unless the layout is right-to-left without reverse; the space is
        // always reduced. Example: inset 16, position 100 and space 400 in left-to-right give the
        // delegate 84 and 384.
        if (this.reverse || !isRtl) {
            position -= insetPx;
        }

        return this.delegate.mapPosition(position, barUnit, space - insetPx);
    }

}
