package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Live entry view onto one slot of an IndexedMap's parallel key and value arrays. It records the
 * map's modCount at creation and checks it on every key or value access. Any change that bumps
 * modCount afterwards makes this entry throw ConcurrentModificationException rather than read a
 * slot that may now hold something else.
 */
public final class MapEntryView implements Map.Entry, MutableEntryMarker {

    public final int index;

    public final int expectedModCount;

    public final IndexedMap map;

    public MapEntryView(IndexedMap map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = this.map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against any Map.Entry by key and value, so it can equal entries from other map
        // types.
        if (other instanceof Map.Entry && ObjectEquality.areEqual(((Map.Entry) other).getKey(), this.getKey()) && ObjectEquality.areEqual(((Map.Entry) other).getValue(), this.getValue())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int valueHash = 0;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        Object value = this.getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }

        // The hash is the key hash XOR the value hash, with null counted as 0. For example,
        // Integer key 5 and Integer value 5 give 5 ^ 5 = 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        this.checkForComodification();
        map.checkIsMutable();
        Object[] values = map.values;
        // A map without a value array gets one here, sized to the key array so every index is
        // valid. setValue leaves modCount alone, so other entry views stay usable afterwards.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ExceptionHelper.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        Object oldValue = values[this.index];
        values[this.index] = value;

        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
