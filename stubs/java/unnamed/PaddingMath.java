package unnamed;

/** Stand-in: PaddingValues' start and end padding in dp (left to right). */
public final class PaddingMath {
    public static float start(Object padding, Object layoutDirection) {
        return ((ContentPadding) padding).start;
    }

    public static float end(Object padding, Object layoutDirection) {
        return ((ContentPadding) padding).end;
    }
}
