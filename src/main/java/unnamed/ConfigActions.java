package unnamed;

import kotlin.jvm.functions.Function0;

/** The configuration screen's actions: reset and apply. */
public final class ConfigActions {
    public final Function0 onReset;
    public final Function0 onApply;

    public ConfigActions(Function0 onReset, Function0 onApply) {
        this.onReset = onReset;
        this.onApply = onApply;
    }
}
