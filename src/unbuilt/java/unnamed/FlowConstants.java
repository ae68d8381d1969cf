/*
 * Holds one shared MutableState, initialised to false, in a static field.
 */
package unnamed;

public abstract class FlowConstants {
    public static final MutableState falseState = StateHelpers.stateOf(Boolean.FALSE);
}
