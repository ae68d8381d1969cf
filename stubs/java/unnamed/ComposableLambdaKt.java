package unnamed;

/** Stand-in: the UI toolkit's rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        Composer core = (Composer) composer;
        Object remembered = core.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            core.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).block = block;
        return (ComposableLambda) remembered;
    }
}
