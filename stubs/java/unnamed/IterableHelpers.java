package unnamed;

/** Stand-in: Kotlin's joinToString under another renamed name the code calls (see CollectionUtils). */
public final class IterableHelpers {
    public static String joinToString(Object items, Object separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionUtils.joinToString((Iterable<?>) items, (CharSequence) separator, (CharSequence) prefix, (CharSequence) postfix, transform, defaults);
    }
}
