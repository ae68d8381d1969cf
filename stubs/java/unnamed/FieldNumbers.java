package unnamed;

/** Stand-in: the message runtime's method ordinal lookup (the runtime passes the ordinal itself). */
public final class FieldNumbers {
    public static int ordinalOf(int method) {
        return method;
    }

    public static int kindOf(int method) {
        return method;
    }

    /** Kotlin's string plus an int, under the same merged name. */
    public static String format(String prefix, int number) {
        return prefix + number;
    }
    public static <T> T invokeContent(int p0, Object p1, Object p2, boolean p3) { return null; }
}
