package unnamed;

/** Stand-in: the UI toolkit's composable lambda under a renamed name (see ComposableLambda). */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Composes the block for an item of a lazy list: its scope and index. */
    public void render(Object scope, int index, Object composer, int changed) {
        invoke(scope, composer, changed);
    }
}
