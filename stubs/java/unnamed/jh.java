package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: small composable lambdas under their obfuscated name: kinds 0 and 2 draw their value's
 * text (a segment's label), kind 1 composes its content; the others do nothing here.
 */
public final class jh implements Composable, Invocable {
    public final Object value;
    public final byte kind;

    public jh(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0 || kind == 2) {
            UiViews.text((Composer) composer, String.valueOf(value), 14f);
        } else if (kind == 1) {
            ((Function2) value).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
