package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Kotlin's mapOf under the renamed name the code calls: the pairs in their order. */
public final class MapBuilders {
    public static Map mapOf(ValuePair[] pairs) {
        // An empty array still gives a mutable map, while Kotlin's mapOf returns its read-only
        // empty map.
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
