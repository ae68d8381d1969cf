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

    /** The UI toolkit's content call inside a layout node: the content composes into the node. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Object composer, boolean endsNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
