package unnamed;

import kotlin.Unit;

/**
 * Deferred call to BundleFactory.renderContent with a stored shape, modifier, elevation, duration,
 * flags and content. invoke ignores the incoming change value beyond the Integer cast and
 * recomputes flags from the stored ones.
 */
public final class RenderedWidgetContent implements Composable {

    public final ShapeOutline shape;
    public final float elevation;
    public final ComposeModifier modifier;
    public final long durationMillis;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider content;
    public final String label;
    public final ContentStyle style;
    public final int flags;
    public final short bits;

    public RenderedWidgetContent(
            ShapeOutline shape,
            ComposeModifier modifier,
            float elevation,
            long durationMillis,
            boolean enabled,
            boolean visible,
            ValueProvider content,
            String label,
            ContentStyle style,
            int flags,
            int bits
    ) {
        this.shape = shape;
        this.modifier = modifier;
        this.elevation = elevation;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.label = label;
        this.style = style;
        this.flags = flags;
        // Narrowed to 16 bits, so only the low bits survive; for example, 0x10001 is stored as 1.
        this.bits = (short)bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The low bit is forced on before updateChangedFlags, so stored flags 4 go in as 5.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        BundleFactory.renderContent(this.shape, this.modifier, this.elevation, this.durationMillis, this.enabled, this.visible, this.content, this.label, this.style, composer, updatedFlags, this.bits);
        return Unit.INSTANCE;
    }

}
