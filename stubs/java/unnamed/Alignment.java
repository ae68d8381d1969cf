package unnamed;

/**
 * Stand-in: the UI toolkit's alignments (CenterVertically, s, t) and layout-node setters (modifier,
 * local map, measure policy, key hash).
 */
public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final HorizontalAlignment s = new HorizontalAlignment();
    public static final HorizontalAlignment t = new HorizontalAlignment();
    public static final Object setModifier = "setModifier";
    public static final Object setLocalMap = "setLocalMap";
    public static final Object setMeasurePolicy = "setMeasurePolicy";
    public static final Object setKeyHash = "setKeyHash";
}
