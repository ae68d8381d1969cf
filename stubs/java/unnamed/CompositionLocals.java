package unnamed;

/** Stand-in: the defaults of the UI toolkit's composition locals. */
public final class CompositionLocals {
    public static Object defaultValue(Object local, Composer composer) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(composer) : null;
    }
}
