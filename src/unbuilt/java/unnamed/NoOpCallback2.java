package unnamed;

/**
 * Declares nothing, so only what Callback itself provides applies.
 */
public final class NoOpCallback2 implements Callback {
}
