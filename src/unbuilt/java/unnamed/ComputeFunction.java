/*
 * Packs three behaviours into one Invocable chosen by kind. Kind 0 looks up the packed size of a
 * transition state, and kind 1 moves a timer's offset by an animation's current offset plus the
 * stored value. Any other kind draws a rect whose alpha comes from a provider. The long value
 * means a size, an offset or the first drawRect argument depending on kind, and source holds the
 * matching object.
 */
package unnamed;

import kotlin.Unit;

public final class ComputeFunction implements Invocable {
    public final byte kind;

    public final long value;
    public final Object source;

    @Override
    public final Object invoke(Object obj) {
        // Size starts as the stored value, which kind 0 keeps for the current state when its
        // measured size equals the sentinel constant.
        long size = this.value;
        switch (kind) {
            case 0: {
                SizeTransform sizeTransform = (SizeTransform) source;
                if (Checks.areEqual(obj, sizeTransform.transition.currentState())) {
                    if (!PackedSize.sameAs(sizeTransform.measuredSize, -9223372034707292160L)) {
                        size = sizeTransform.measuredSize;
                    }
                } else {
                    ReadableState sizeState = (ReadableState) sizeTransform.transition.sizes.get(obj);
                    if (sizeState != null) {
                        size = ((PackedSize) sizeState.getValue()).packed;
                    } else {
                        // A state with no recorded size entry gives size 0.
                        size = 0L;
                    }
                }
                return new PackedSize(size);
            }
            case 1: {
                TimerState timerState = (TimerState) source;
                timerState.setOffset(PackedOffset.plus(((PackedOffset) ((AnimatedValue) obj).getCurrentValue()).packed, value));
                timerState.invalidator.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                ValueProvider provider = ((ValueProvider) source);
                DrawingScope drawScope = (DrawingScope) obj;

                // Alpha is clamped, so a provider value of 1.4 draws at 1.0 and -0.2 draws at 0.
                float alpha = Utils.clamp(((Number) provider.getValue()).floatValue(), 0.0f, 1.0f);
                DrawingScope.drawRect(drawScope, this.value, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always builds the drawing kind, 2.
     */
    public ComputeFunction(long value, ValueProvider provider) {
        this.kind = 2;
        this.value = value;
        this.source = provider;
    }

    public ComputeFunction(Object source, long value, byte kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }
}
