package unnamed;

import kotlin.Unit;

public final class ScaleAlphaAnimator implements Invocable {
    public final boolean reversed;
    public final AnimationState state;
    public final byte type;

    public ScaleAlphaAnimator(AnimationState animationState, boolean reversed, byte type) {
        this.type = type;
        this.state = animationState;
        this.reversed = reversed;
    }

    @Override
    public final Object getValue(Object obj) {
        float f;
        byte type = this.type;
        boolean reversed = this.reversed;
        AnimationState animationState = this.state;
        switch (type) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float startScale = AnimationUtils.startScale(graphicsLayerScope, animationState);
                float endScale = AnimationUtils.endScale(graphicsLayerScope, animationState);
                // Scale X is the end-to-start ratio: a start of 2 and an end of 3 give 1.5. A zero
                // start yields 1 instead of dividing by zero.
                graphicsLayerScope.setScaleX(startScale == 0.0f ? 1.0f : endScale / startScale);
                graphicsLayerScope.setAlpha(MathUtils.lerp(reversed ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                // Here the start and end scales go straight to X and Y. Reversed picks the first
                // lerp argument: 1 when reversed, else 0.
                graphicsLayerScope2.setScaleX(AnimationUtils.startScale(graphicsLayerScope2, animationState));
                graphicsLayerScope2.setScaleY(AnimationUtils.endScale(graphicsLayerScope2, animationState));
                if (reversed) {
                    f = 1.0f;
                } else {
                    f = 0.0f;
                }
                graphicsLayerScope2.setAlpha(MathUtils.lerp(f, 0.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
