/*
 * Merges one MutableDataMap into another. An empty addition returns base untouched; otherwise the
 * entries go into base itself if it is mutable, or into a copy if not.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableDataMap merge(Object base, Object additional) {
        MutableDataMap baseMap = (MutableDataMap) base;
        AbstractMap additionalMap = (MutableDataMap) additional;
        if (!additionalMap.isEmpty()) {
            MutableDataMap builder = baseMap;
            // Copying keeps a non-mutable base unchanged; the map that received the entries is
            // returned.
            if (!builder.mutable) {
                builder = builder.copy();
            }
            builder.prepareForMerge();
            if (!additionalMap.isEmpty()) {
                builder.putAll(additionalMap);
            }
            return builder;
        }
        return baseMap;
    }
}
