package unnamed;

/**
 * Wraps one StateValue reference that cannot be reassigned.
 */
public final class StateValueHolder {
    public final StateValue state;

    public StateValueHolder(StateValue state) {
        this.state = state;
    }
}
