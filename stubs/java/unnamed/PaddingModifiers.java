package unnamed;

/** Stand-in: the UI toolkit's padding modifier: the modifier it is given, with the padding in dp for the views that apply it. */
public class PaddingModifiers {
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return new Padded((ComposeModifier) modifier, start, top, end, bottom);
    }

    /** A modifier with padding. */
    public static final class Padded implements ComposeModifier {
        public final ComposeModifier modifier;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padded(ComposeModifier modifier, float start, float top, float end, float bottom) {
            this.modifier = modifier;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /**
         * Folds over only the wrapped chain, skipping this padding, which Compose's padding
         * element would visit.
         */
        @Override
        public Object foldIn(Composable operation, Object initial) {
            return modifier.foldIn(operation, initial);
        }

        @Override
        public boolean anyElement(Invocable predicate) {
            return modifier.anyElement(predicate);
        }
    }
}
