package unnamed;

public final class StateHolder2 {
    public final StateSource state;

    public StateHolder2(StateSource source) {
        this.state = source;
    }
}
