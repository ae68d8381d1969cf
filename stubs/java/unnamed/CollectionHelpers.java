package unnamed;

/** Stand-in: Kotlin's collectionSizeOrDefault under the renamed name the code calls. */
public final class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
