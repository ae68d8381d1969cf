package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers with two captured values; kind 3 hands the second (an entry) to the first (onSelect). */
public final class ClickHandlerLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandlerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every other kind does nothing and returns Unit.
        if (kind == 3) {
            ((Invocable) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
