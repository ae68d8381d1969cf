package unnamed;

/**
 * Recomposition callback that calls the text composable again with the captured arguments.
 */
public final class RenderBlock implements Function2 {
    public final String text;
    public final sy0 style;
    public final eh3 innerScope;
    public final int flags;
    public final byte defaults;
    public final int changed;

    public RenderBlock(String text, sy0 style, eh3 innerScope, int flags, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.innerScope = innerScope;
        this.flags = flags;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 1 of changed forces the call to be treated as changed.
        yb3.c(this.text, this.style, this.innerScope, this.flags, composer, lb1.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
