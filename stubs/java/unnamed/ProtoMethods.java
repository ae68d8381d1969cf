package unnamed;

/** Stand-in: the message runtime's method ordinal lookup under another renamed name. */
public final class ProtoMethods {
    public static int ordinalOf(int method) {
        return method;
    }
}
