/*
 * Wraps one StateSource in a final field set at construction.
 */
package unnamed;

public final class StateSourceHolder {
    public final StateSource state;

    public StateSourceHolder(StateSource source) {
        this.state = source;
    }
}
