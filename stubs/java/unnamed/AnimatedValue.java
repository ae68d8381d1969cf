package unnamed;

/** Stand-in: an animated shape: its current value and its target. */
public class AnimatedValue {
    public AnimationState state;
    public final Shape value;
    public final Shape target;

    public AnimatedValue() {
        this(null, null);
    }

    public AnimatedValue(Shape value, Shape target) {
        this.value = value;
        this.target = target;
    }

    public static AnimatedValue withValue(AnimatedValue animated, Shape value) {
        return new AnimatedValue(value, animated.target);
    }

    public Object coerceValue(Object p0) { return p0; }
    public boolean isRunning() { return false; }
    public Object getCurrentValue() { return value; }
    public Object getValue() { return value; }
}
