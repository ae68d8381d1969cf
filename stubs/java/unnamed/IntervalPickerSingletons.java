package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in: a composable singleton of the interval picker; the code gives no content for it. */
public final class IntervalPickerSingletons {
    public static final Function3 j = (scope, composer, changed) -> Unit.INSTANCE;
}
