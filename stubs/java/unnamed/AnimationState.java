package unnamed;

/** Stand-in: the UI toolkit's animation state: the value it holds. */
public class AnimationState {
    public MutableState valueState;
    private final Object value;

    public AnimationState() {
        this(null);
    }

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
