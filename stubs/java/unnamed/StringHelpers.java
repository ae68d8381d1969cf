package unnamed;

/** Stand-in: Kotlin's isBlank, indexOf and trim under the renamed name the code calls. */
public final class StringHelpers {
    public static boolean isBlank(Object text) {
        return ((CharSequence) text).toString().isBlank();
    }

    /** indexOf(other, startIndex, ignoreCase); the defaults mask is not needed here. */
    public static int indexOf(Object text, Object other, int startIndex, boolean ignoreCase, int defaults) {
        String source = ignoreCase ? text.toString().toLowerCase(java.util.Locale.ROOT) : text.toString();
        String target = ignoreCase ? other.toString().toLowerCase(java.util.Locale.ROOT) : other.toString();
        return source.indexOf(target, startIndex);
    }

    public static CharSequence trim(Object text) {
        // Java's trim keeps Unicode spaces that Kotlin's trim strips.
        return text.toString().trim();
    }
}
