package unnamed;

/** Stand-in: the UI toolkit's animation specs. */
public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec();
    }
}
