/*
 * Restart lambda that, given a composer, replays composeCall with the captured modifier, items,
 * enabled flag, colors, shapes and content.
 */
package unnamed;

public final class ComposeCallWrapper implements Invocable2 {
    public final ComposeModifier modifier;
    public final ValueProvider items;
    public final boolean enabled;
    public final ShapeSpec colors;
    public final Options shapes;
    public final ComposableLambda content;
    public final int flags;

    public ComposeCallWrapper(ComposeModifier modifier, ValueProvider items, boolean enabled, ShapeSpec colors, Options shapes, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // The caller's changed value is only type-checked. Instead, bit 0 is set on the stored
        // flags before updateChangedFlags; for example, stored flags 6 become 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeHelper.composeCall(
                this.modifier,
                this.items,
                this.enabled,
                this.colors,
                this.shapes,
                this.content,
                uiComposer,
                changedFlags
        );

        return UnitValue.INSTANCE;
    }
}
