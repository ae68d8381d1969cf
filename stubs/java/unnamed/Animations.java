package unnamed;

/** Stand-in: the UI toolkit's value animations; the animation ends at once, at its target. */
public final class Animations {
    public static AnimationState animateSpacing(float target, Object spec, Object composer, int changed, int defaults) {
        return new AnimationState(new Dp(target));
    }

    public static AnimationState animateFloat(float target, Object easing, Object spec, Object listener, String label, Object composer, int changed, int defaults) {
        return new AnimationState(target);
    }
}
