package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set view over a HashSlotSet; reads go through map and writes through mutableMap, which are the
 * same object. Bulk operations report a change by comparing the set's size before and after.
 * retainAll walks the backing slot table directly and removes each occupied slot whose element is
 * not in the given collection.
 */
public final class MapKeySet implements MutableSetMarker, Set, MappedMarker {
    public final HashSlotSet map;
    public final HashSlotSet mutableMap;

    public MapKeySet(HashSlotSet map) {
        this.map = map;
        this.mutableMap = this.map;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException before anything is added.
        collection.getClass();
        HashSlotSet set = this.mutableMap;
        int oldSize = set.size;

        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            set.addElement(iterator.next());
        }

        // Elements already present, and duplicates, leave size unchanged, so adding only those
        // returns false.
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {

        collection.getClass();

        // An empty collection returns true; the first missing element stops the scan.
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!this.map.contains(item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && MapKeySet.class == other.getClass()) {
            MapKeySet that = (MapKeySet)other;
            if (!this.map.equals(that.map)) {

                return false;
            } else {

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        HashSlotSet set = this.mutableMap;
        int oldSize = set.size;
        for (Object element : collection) {
            set.removeElement(element);
        }
        return oldSize != set.size;

    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        HashSlotSet set = this.mutableMap;
        // Takes a snapshot of the arrays and the starting size. Each removal updates set.size,
        // which the return compares with oldSize.
        Object[] elements = set.elements;
        int oldSize = set.size;
        long[] metadata = set.metadata;

        int groupIndex = 0;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            while (true) {
                long group = metadata[groupIndex];
                // a group holds up to eight slots; skip groups with no occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Worked example: for every group before lastIndex, the negative difference
                    // inverts to a non-negative number whose top bit is 0, giving 8. At lastIndex,
                    // the difference 0 inverts to -1, giving 8 - 1 = 7.
                    int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int j = 0; j < groupSize; j++) {
                        // A tag below 128 has its high bit clear, which marks an occupied slot.
                        // After each slot, the group shifts right eight bits to bring the next tag
                        // into the low byte.
                        if ((group & 0xffL) < 128L) {
                            // Worked example: group 2, slot 3 is slotIndex 2 * 8 + 3 = 19.
                            int slotIndex = (groupIndex << 3) + j;
                            if (!ArrayConverter.contains((Iterable) collection, elements[slotIndex])) {
                                // group is a local copy, so removing here does not disturb reading
                                // the rest of this group.
                                set.removeElementAt(slotIndex);
                            }
                        }

                        group >>= 8;
                    }

                    // Breaks after the shortened last group; the check on groupIndex below covers
                    // a last group that was skipped as empty.
                    if (groupSize != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        return oldSize != set.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.copyToArray(this, array);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }
}
