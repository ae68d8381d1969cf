package unnamed;

/** Stand-in: the message runtime's method ordinal lookup (the runtime passes the ordinal itself). */
public final class FieldNumbers {
    public static int ordinalOf(int method) {
        return method;
    }

    public static int kindOf(int method) {
        return method;
    }
}
