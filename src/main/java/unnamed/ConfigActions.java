package unnamed;

/** The configuration screen's actions: reset and apply. */
public final class ConfigActions {
    public final jv0 onReset;
    public final jv0 onApply;

    public ConfigActions(jv0 onReset, jv0 onApply) {
        this.onReset = onReset;
        this.onApply = onApply;
    }
}
