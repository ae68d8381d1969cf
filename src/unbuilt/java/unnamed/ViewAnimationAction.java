/*
 * An Invocable whose tag chooses between two actions on six stored arguments. Tag 0 attaches a
 * popup view to its host, passes it the dismiss callback, settings, test tag, layout direction and
 * density, and returns a removal handle. Any other tag handles a release velocity. It finds the
 * breakpoint whose mapped value is nearest the current state value, and starts a snap animation
 * toward it when the two differ.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewAnimationAction implements Invocable {
    public final byte tag;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Serializable argD;
    public final Object argE;
    public final Object argF;

    public ViewAnimationAction(Object argA, Object argB, Object argC, Serializable argD, Object argE, Object argF, byte tag) {
        this.tag = tag;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
    }

    @Override
    public final Object invokeSwitch(Object input) {
        switch (tag) {
            case 0:
                {
                    PopupView popup = (PopupView) argA;
                    Callback onDismiss = (Callback) argB;
                    PopupSettings settings = (PopupSettings) argC;
                    String testTag = (String) argD;
                    Direction layoutDirection = (Direction) argE;
                    DensityScope density = (DensityScope) argF;
                    DisposableScope disposableScope = (DisposableScope) input;
                    popup.host.addView(popup, popup.layoutParams);
                    popup.updateParameters(onDismiss, settings, testTag, layoutDirection, density);
                    return new RemovalHandle(popup, (byte) 1);
                }
            default:
                {
                    ReadableState state = (StateHolder) argA;
                    Iterable breakpoints = (List) argB;
                    FloatBox minValue = (FloatBox) argC;
                    FloatBox maxValue = (FloatBox) argD;
                    CoroutineScope scope = (CoroutineScope) argE;
                    AnimationControl animated = (AnimationControl) argF;
                    float velocity = (Float) input;
                    // Each breakpoint is a fraction that maps to fraction * max + (1 - fraction) *
                    // min between the two bounds.
                    float currentValue = ((Number) state.getValue()).floatValue();
                    float minBound = minValue.value;
                    float maxBound = maxValue.value;
                    // pick the breakpoint whose interpolated value lies nearest to the current value
                    Iterator iterator = breakpoints.iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            float fraction = ((Number) closest).floatValue();
                            float smallest = Math.abs(fraction * maxBound + (1.0F - fraction) * minBound - currentValue);
                            do {
                                Object candidate = iterator.next();
                                float candidateFraction = ((Number) candidate).floatValue();
                                float distance = Math.abs(candidateFraction * maxBound + (1.0F - candidateFraction) * minBound - currentValue);
                                // Only a strictly smaller distance replaces the pick, so on a tie
                                // the earlier breakpoint wins. Example: with min 0, max 100 and
                                // current 40, breakpoints 0, 0.5 and 1 map to 0, 50 and 100, at
                                // distances 40, 10 and 60. So 0.5 is chosen and the target is 50.
                                if (Float.compare(smallest, distance) > 0) {
                                    closest = candidate;
                                    smallest = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // With no breakpoints the target is the current value, so no animation starts.
                    Number nearest = (Float) closest;
                    float target;
                    if (nearest != null) {
                        float fraction = nearest.floatValue();
                        target = fraction * maxBound + (1.0F - fraction) * minBound;
                    } else {
                        target = currentValue;
                    }
                    // Exact float equality: any difference, however small, launches the snap
                    // animation in the given scope with the release velocity.
                    if (currentValue == target) {
                        ((Boolean) animated.runningState.getValue()).booleanValue();
                    } else {
                        Helpers.startTask(scope, null, null, new SnapAnimationBlock(animated, currentValue, target, velocity, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
