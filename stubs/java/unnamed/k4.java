package unnamed;

/**
 * Stand-in: the UI toolkit's alignments (q, s, t) and layout-node setters (z modifier, A local
 * map, B measure policy, C key hash) under their obfuscated names.
 */
public final class k4 {
    public static final dm q = new dm();
    public static final cm s = new cm();
    public static final cm t = new cm();
    public static final Object z = "setModifier";
    public static final Object A = "setLocalMap";
    public static final Object B = "setMeasurePolicy";
    public static final Object C = "setKeyHash";
}
