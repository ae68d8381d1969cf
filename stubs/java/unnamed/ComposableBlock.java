package unnamed;

/** Stand-in: the UI toolkit's composable lambda under a renamed name (see ComposableLambda). */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
