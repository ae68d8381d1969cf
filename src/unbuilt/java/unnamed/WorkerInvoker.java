/*
 * Composable that repeats one Components.render call with the owner, name, spec, timeout, policy,
 * flags and mode captured at construction.
 */
package unnamed;

public final class WorkerInvoker implements Composable {
    public final String owner;
    public final String name;
    public final UiModifier spec;
    public final long timeoutMillis;
    public final Appearance policy;
    public final int flags;
    public final byte mode;

    public WorkerInvoker(String owner, String name, UiModifier spec, long timeoutMillis, Appearance policy, int flags, int mode) {
        this.owner = owner;
        this.name = name;
        this.spec = spec;
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
        this.flags = flags;
        // mode is narrowed to a byte, so values outside -128..127 wrap around.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The incoming changed value is only unboxed. render always gets the stored flags with bit
        // 0 set, passed through updateChangedFlags.
        int updatedFlags = Helpers.updateChangedFlags(this.flags | 1);
        Components.render(owner, name, spec, timeoutMillis, policy, composer, updatedFlags, mode);
        return VoidResult.INSTANCE;
    }
}
