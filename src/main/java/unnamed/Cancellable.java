package unnamed;

/** Something registered that can be unregistered. */
public interface Cancellable {
    /**
     * CleanupAction implements this to undo one listener or receiver registration.
     */
    void cancel();
}
