package unnamed;

/** Stand-in: the widget toolkit's width modifier (not drawn). */
public final class DimensionModifier extends SizedModifier {
    public final Object dimension;

    public DimensionModifier(Object dimension) {
        this.dimension = dimension;
    }
}
