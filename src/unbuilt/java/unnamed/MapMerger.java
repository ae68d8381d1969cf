package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableDataMap merge(Object base, Object additional) {
        MutableDataMap mutableDataMap = (MutableDataMap) base;
        AbstractMap backingMap = (MutableDataMap) additional;
        if (!backingMap.isEmpty()) {
            MutableDataMap builder = mutableDataMap;
            if (!builder.mutable) {
                builder = builder.copy();
            }
            builder.prepareForMerge();
            if (!backingMap.isEmpty()) {
                builder.putAll(backingMap);
            }
            return builder;
        }
        return mutableDataMap;
    }
}
