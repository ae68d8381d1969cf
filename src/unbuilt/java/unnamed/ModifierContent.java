package unnamed;

import kotlin.Unit;

/**
 * Deferred call to ModifierRenderer.render with a stored modifier, enabled flag, content lambda
 * and kind. invoke unboxes the change argument only to check its type, and always passes flags
 * from updateChangedFlags(3073).
 */
public final class ModifierContent implements Composable {
    public final byte kind;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ComposableLambda composer;

    public ModifierContent(UiModifier modifier, int enabled, ComposableLambda composer, int changedFlags, int kind) {
        this.modifier = modifier;
        // Any nonzero int counts as enabled; invoke turns it back into 1 or 0.
        this.enabled = enabled != 0;
        this.composer = composer;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer uiComposer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposeUtils.updateChangedFlags(3073);
        ModifierRenderer.render(this.modifier, this.enabled ? 1 : 0, this.composer, uiComposer, flags, this.kind);
        return Unit.INSTANCE;
    }

}
