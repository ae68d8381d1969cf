/*
 * A restartable composable body. It captures every argument of one ContentRenderer.render call and
 * replays that call with whatever composer it is invoked with, returning unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Object, Object, Object> {
    public final ContentFn content;
    public final byte flags;
    public final short mask;

    public final ArgValue arg1;
    public final ArgValue arg2;
    public final ArgValue arg3;
    public final ArgValue arg4;

    public final long arg5;
    public final long arg6;

    public final ArgType2 arg7;
    public final ArgValue arg8;

    public final int key;

    public ComposableLambda(ContentFn content, ArgValue arg1, ArgValue arg2, ArgValue arg3, ArgValue arg4, int flags, long arg5, long arg6, ArgType2 arg7, ArgValue arg8, int key, int mask) {
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        // flags and mask are narrowed to byte and short, so higher bits are dropped; a flags value
        // of 0x1FF becomes 0xFF.
        this.flags = (byte) flags;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.key = key;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The changed flags come from the key with its lowest bit forced on, so key 6 goes in as
        // 7; the changed argument of invoke is not read.
        int changedFlags = ComposerUtils.updateChangedFlags(this.key | 1);
        ContentRenderer.render(this.content, this.arg1, this.arg2, this.arg3, this.arg4, this.flags, this.arg5, this.arg6, this.arg7, this.arg8, composer, changedFlags, this.mask);
        return UnitResult.INSTANCE;
    }
}
