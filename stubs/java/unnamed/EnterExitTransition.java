package unnamed;

/** Stand-in: the UI toolkit's enter and exit transitions; they animate nothing here. */
public final class EnterExitTransition {
    private static final EnterExitTransition NONE = new EnterExitTransition();

    public static EnterExitTransition b(Object spec, int defaults) { return NONE; }
    public static EnterExitTransition fadeIn(Object spec, float initial, int defaults) { return NONE; }
    public static EnterExitTransition fadeOut(Object spec, float target, int defaults) { return NONE; }
    public static EnterExitTransition h(Object spec, int defaults) { return NONE; }

    /**
     * Drops other, unlike the toolkit, which combines both transitions.
     */
    public EnterExitTransition plus(EnterExitTransition other) {
        return this;
    }
}
