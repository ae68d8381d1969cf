package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read for a card (kind 17: whether the refresh settings refresh periodically). */
public final class OptionCheckedLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public OptionCheckedLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 17 is handled here, so the value must be an UpdateRequest or the cast throws.
        return ((UpdateRequest) value).refreshPeriodically;
    }
}
