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
        // A live view; Kotlin's drop copies.
        return items.subList(Math.min(1, items.size()), items.size());
    }

    /** Kotlin's joinToString; bits 2 and 4 of defaults leave out the prefix and the postfix. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder joined = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                joined.append(separator);
            }
            // transform is ignored; Kotlin applies it.
            joined.append(item);
        }
        return joined.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
