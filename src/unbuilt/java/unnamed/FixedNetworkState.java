/*
 * NetworkState that always reports the state given at construction and never asks for a delay.
 */
package unnamed;

public final class FixedNetworkState implements NetworkState {
    public final ConnectionState state;

    public FixedNetworkState(ConnectionState state) {
        this.state = state;
    }

    @Override
    public final ConnectionState getState() {
        return state;
    }

    @Override
    public final boolean shouldDelay() {
        return false;
    }
}
