package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final MapEntryIterator owner;
    public final Object entryKey;
    public Object entryValue;

    public SnapshotMapEntry(MapEntryIterator owner) {
        this.owner = owner;
        Map.Entry entry = owner.current;
        this.entryKey = entry.getKey();
        Map.Entry entry2 = owner.current;
        this.entryValue = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entryKey;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.entryValue;
    }

    /**
     * Writes through to the map, but only if the map was not changed since the iterator last saw
     * it; the iterator then takes the write as seen.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        MapIteratorBase iterator = this.owner;
        StateMap map = iterator.map;
        if (map.readable().modification != iterator.expectedModification) {
            throw new ConcurrentModificationException();
        }
        Object obj = this.entryValue;
        map.put(this.entryKey, value);
        iterator.expectedModification = map.readable().modification;
        this.entryValue = value;
        return obj;
    }
}
