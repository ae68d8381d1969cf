package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final MapEntryIterator owner;
    public final Object entryKey;
    public Object entryValue;

    public SnapshotMapEntry(MapEntryIterator owner) {
        this.owner = owner;
        this.entryKey = owner.current.getKey();
        this.entryValue = owner.current.getValue();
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
        Object previous = this.entryValue;
        map.put(this.entryKey, value);
        iterator.expectedModification = map.readable().modification;
        this.entryValue = value;
        return previous;
    }
}
