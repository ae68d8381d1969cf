/*
 * Sets scale and alpha on a graphics layer from an animation state, in one of two ways chosen by
 * the type byte, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAlphaAnimator implements Invocable {
    public final boolean reversed;
    public final AnimationState state;
    public final byte type;

    public ScaleAlphaAnimator(AnimationState state, boolean reversed, byte type) {
        this.type = type;
        this.state = state;
        this.reversed = reversed;
    }

    @Override
    public final Object getValue(Object obj) {
        float start;
        switch (type) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float startScale = AnimationUtils.startScale(graphicsLayerScope, state);
                float endScale = AnimationUtils.endScale(graphicsLayerScope, state);
                // Horizontal scale is the end-to-start ratio, so start 2 and end 1 give 0.5. A
                // zero start yields 1 instead of dividing by zero.
                graphicsLayerScope.setScaleX(startScale == 0.0f ? 1.0f : endScale / startScale);
                // Here reversed passes 0 as the first lerp argument, whereas the default branch
                // passes 1 when reversed.
                graphicsLayerScope.setAlpha(MathUtils.lerp(reversed ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // Unlike branch 0, this sets the two axes separately: the start scale on X and the
                // end scale on Y.
                layerScope.setScaleX(AnimationUtils.startScale(layerScope, state));
                layerScope.setScaleY(AnimationUtils.endScale(layerScope, state));
                if (reversed) {
                    start = 1.0f;
                } else {
                    start = 0.0f;
                }
                layerScope.setAlpha(MathUtils.lerp(start, 0.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
