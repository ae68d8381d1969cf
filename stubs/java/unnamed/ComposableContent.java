package unnamed;

/** Stand-in: the UI toolkit's composable lambda under a renamed name (see ComposableLambda). */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
