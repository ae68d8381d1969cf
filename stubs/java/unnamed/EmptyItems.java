package unnamed;

/** Stand-in: Kotlin's empty list under the renamed name the code reads. */
public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
