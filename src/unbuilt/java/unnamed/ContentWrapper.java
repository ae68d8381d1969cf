/*
 * Recomposition callback that repeats a renderContent call with the captured slot, modifier,
 * callbacks, style and settings, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {

    public final ContentSlot slot;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final Style style;
    public final Function1 onFocus;
    public final ContentSettings settings;
    public final int changed;
    public final byte flags;

    public ContentWrapper(ContentSlot slot, Modifier modifier, Function1 onEvent, Style style, Function1 onFocus,
                          ContentSettings settings, int changed, int flags) {
        this.slot = slot;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.style = style;
        this.onFocus = onFocus;
        this.settings = settings;
        this.changed = changed;
        // Only the low 8 bits of flags are kept; e.g. 257 becomes 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        // The stored changed bits are ORed with 1 before the update, so the low bit is always set;
        // e.g. changed 6 becomes 7 before Updates.updateChangedFlags.
        int updatedFlags = Updates.updateChangedFlags(this.changed | 1);
        SharedFunctions.renderContent(this.slot, this.modifier, this.onEvent, this.style, this.onFocus, this.settings,
                (Composer) composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
