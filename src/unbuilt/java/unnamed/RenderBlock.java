/*
 * Captures a text draw call's arguments so the call can be replayed: invoking it with a composer
 * calls TextRenderer.draw with the stored text, style, scope, flags and defaults. The stored
 * changed flags are passed with bit 0 set, via FlagUtils.updateChangedFlags, in place of the
 * incoming value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final SizedModifier style;
    public final TextStyleConfig innerScope;
    public final int flags;
    public final byte defaults;
    public final int changed;

    public RenderBlock(String text, SizedModifier style, TextStyleConfig innerScope, int flags, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.innerScope = innerScope;
        this.flags = flags;
        this.changed = changed;
        // defaults is narrowed to a byte, so only its low 8 bits are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        TextRenderer.draw(this.text, this.style, this.innerScope, this.flags, composer, FlagUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
