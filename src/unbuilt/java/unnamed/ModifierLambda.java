/*
 * Restart lambda for two loader draws. Kind 0 replays drawVerticalSlide and any other kind replays
 * drawFadeInOutLoader, each with the captured modifier, both spacings and the content.
 */
package unnamed;

public final class ModifierLambda implements Invocable2 {
    public final byte kind;
    public final ComposeModifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Invocable content;

    public ModifierLambda(ComposeModifier modifier, float horizontalSpacing, float verticalSpacing, Invocable content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // The caller's changed value is only type-checked; the flags passed on come from
                // updateChangedFlags(1).
                int flags = ComposeUtils.updateChangedFlags(1);
                GlanceViewUtils.drawVerticalSlide(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.content, (Composer) composer, flags);
                break;
            default:
                ((Integer) changed).getClass();
                // Same fixed flag value as kind 0; only the drawing call differs.
                int fadeFlags = ComposeUtils.updateChangedFlags(1);
                GlanceViewUtils.drawFadeInOutLoader(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.content, (Composer) composer, fadeFlags);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
