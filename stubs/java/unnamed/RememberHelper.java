// Stand-in: the UI toolkit's remember helpers under a renamed name; members as the code calls them.
package unnamed;

public class RememberHelper {
    public static InsetsPair current(Object p0) { return null; }
    public static Object rememberSaveable(Object p0) { return null; }
    public static MutableState stateOf(Object p0) { return null; }
    public static MutableState stateOf(long p0) { return null; }
    public static Object rememberSaveable(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return null; }
    /** rememberUpdatedState: a remembered state that each composition sets to the latest value. */
    public static MutableState stateOf(Object value, Object composer) {
        Composer core = (Composer) composer;
        Object remembered = core.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResultState(value);
            core.updateRememberedValue(remembered);
        }
        ResultState state = (ResultState) remembered;
        if (state.getValue() != value) {
            state.setValueQuietly(value);
        }
        return state;
    }
}
