package unnamed;

/**
 * Callback given the state a transition leaves and the state it enters.
 */
public interface TransitionListener {
    void onTransition(TransitionState from, TransitionState to);
}
