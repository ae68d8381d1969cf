/*
 * Handles pointer changes for a two-axis slider. It decodes the pointer position and marks the
 * drag active only when x falls inside the span that SliderGeometry.spanAt returns for that y,
 * widened by thumbSize on each side. While active, it reports x and inverted y as fractions of
 * totalWidth. Each change is consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class DragRangeSlider implements Invocable {

    public final float totalWidth;
    public final float thumbSize;

    public final Composable onValueChange;

    public final MutableState activeState;

    public DragRangeSlider(float totalWidth, float thumbSize, Composable onValueChange, MutableState activeState) {
        this.totalWidth = totalWidth;
        this.thumbSize = thumbSize;
        this.onValueChange = onValueChange;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object input) {
        PointerChange change = (PointerChange) input;

        long packedValue = change.position;
        // The position long packs the float bits of x in the high 32 bits and of y in the low 32
        // bits.
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));

        FloatRange range = SliderGeometry.spanAt(totalWidth, y);
        float activeRangeStart = range.lower - thumbSize;
        float activeRangeEnd = range.upper + thumbSize;

        // activeState is rewritten on every event, so moving outside the widened span switches it
        // back to false.
        activeState.setValue(activeRangeStart <= x && x <= activeRangeEnd);
        if ((Boolean) activeState.getValue()) {
            // Both axes are divided by totalWidth, and y is flipped so the top gives 1. For
            // example, totalWidth 200, x 50 and y 150 report 0.25 and 1 − 0.75 = 0.25.
            onValueChange.invoke(
                    RangesKt.coerceIn(
                            x / totalWidth,
                            0.0F,
                            1.0F
                    ),
                    1.0F - RangesKt.coerceIn(
                            y / totalWidth,
                            0.0F,
                            1.0F
                    )
            );
        }

        // The change is consumed even when the point lies outside the span and nothing is
        // reported.
        change.consume();

        return Unit.INSTANCE;
    }
}
