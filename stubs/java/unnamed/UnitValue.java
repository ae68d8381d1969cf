package unnamed;

/** Stand-in: the unit value under a renamed name; returned by calls made for their side effect. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
