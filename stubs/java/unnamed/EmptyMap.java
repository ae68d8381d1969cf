package unnamed;

/** Stand-in: Kotlin's EmptyMap. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
