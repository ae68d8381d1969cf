package unnamed;

/**
 * kind selects the body. 0 wraps the content in the theme; any other value renders the content
 * directly.
 */
public final class ContentLambda implements Composable {
    public final byte kind;
    public final ScreenState state;
    public final ComposableContent composition;

    public ContentLambda(ScreenState state, ComposableContent composition, byte kind) {
        this.kind = kind;
        this.state = state;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        byte kinding;
        kinding = this.kind;
        ComposableContent composition = this.composition;
        ScreenState state = this.state;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) object1;
        int changed = (Integer) object2;
        switch (kinding) {
            case 0:
                // When the low two bits of changed equal 2, false is passed, letting the composer
                // skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The themed content is a kind 1 instance with the same state and composition.
                    ThemeWrapper.apply(SizeCalculator.composableLambda(-241536773, new ContentLambda(state, composition, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(state.content, composition, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

}
