package unnamed;

/** Stand-in: the UI toolkit's padding modifier, applied as a no-op like the other modifiers: the modifier it is given. */
public class PaddingModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (T) p0;
    }
}
