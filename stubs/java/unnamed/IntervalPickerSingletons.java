package unnamed;

import kotlin.Unit;

/** Stand-in: a composable singleton of the interval picker; the code gives no content for it. */
public final class IntervalPickerSingletons {
    public static final Invocable3 j = (scope, composer, changed) -> Unit.INSTANCE;
}
