package unnamed;

/**
 * Wraps one MutableState reference that cannot be reassigned.
 */
public final class StateValueHolder {
    public final MutableState state;

    public StateValueHolder(MutableState state) {
        this.state = state;
    }
}
