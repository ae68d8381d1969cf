package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: Kotlin's collectionSizeOrDefault, first and drop(1). */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static Object first(List<?> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static List<Object> reversed(Iterable<?> items) {
        List<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(0, item);
        }
        return list;
    }

    public static List<?> rest(List<?> items) {
        return items.subList(Math.min(1, items.size()), items.size());
    }
}
