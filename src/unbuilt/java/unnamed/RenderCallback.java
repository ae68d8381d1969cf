/*
 * Composable callback that renders its captured modifier, description and time through Renderer,
 * ignoring the changed argument it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCallback implements Composable {
    public final Modifier receiver;
    public final String contentDescription;
    public final long timeMillis;
    public final int defaults;
    public final byte flagMask;

    public RenderCallback(Modifier modifier, String contentDescription, long time, int defaults, int mask) {
        this.receiver = modifier;
        this.contentDescription = contentDescription;
        this.timeMillis = time;
        this.defaults = defaults;
        // Narrowing to byte keeps only the low eight bits of the mask.
        this.flagMask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The caller's changed flags, with bit 0x1 set, are passed on every invocation.
        int flags = Keys.changedFlags(defaults | 0x1);
        Renderer.render(receiver, contentDescription, timeMillis, composer, flags, flagMask);
        return Unit.INSTANCE;
    }
}
