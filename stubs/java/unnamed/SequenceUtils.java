package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Kotlin's Sequence.toList. */
public final class SequenceUtils {
    public static List toList(Object sequence) {
        List<Object> list = new ArrayList<>();
        // This takes an Iterable, and Kotlin's Sequence does not extend Iterable.
        for (Object item : (Iterable<?>) sequence) {
            list.add(item);
        }
        return list;
    }
}
