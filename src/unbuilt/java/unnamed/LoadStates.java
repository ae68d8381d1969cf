/*
 * Holds LoadState.values() once; each call to values() returns a new array.
 */
package unnamed;

public abstract class LoadStates {

    public static final LoadState[] ALL_STATES = LoadState.values();
}
