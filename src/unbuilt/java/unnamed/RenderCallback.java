package unnamed;

public final class RenderCallback implements Composable {
    public final Modifier receiver;
    public final String contentDescription;
    public final long timeMillis;
    public final byte flagMask;

    public RenderCallback(Modifier modifier, String str, long time, int defaults, int mask) {
        this.receiver = modifier;
        this.contentDescription = str;
        this.timeMillis = time;
        // Only the low eight bits of the mask are kept.
        this.flagMask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0x1 is passed as the changed flags on every invocation, whatever the caller
        // supplied.
        int flags = Keys.changedFlags(0x1 | 0);
        Renderer.render(receiver, contentDescription, timeMillis, composer, flags, flagMask);
        return Unit.INSTANCE;
    }
}
