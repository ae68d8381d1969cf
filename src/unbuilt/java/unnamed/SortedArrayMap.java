/*
 * A map that keeps its entries in an Object array with a count of occupied slots, a sorted flag
 * and an immutable flag. It sorts the array only when needed: size, entrySet, equals, hashCode,
 * getFirstEntry and the key lookups call sortEntries first, and sortEntries takes the object's
 * lock only when the array is unsorted. Mutating methods call checkMutable first. Lookups with a
 * null key sort the array and then call throwOnLastEntry. Lookups with any other key go to
 * KeyTypeGuard.reject. ensureCapacity allocates the array on first use and grows it by half each
 * time.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    
    /**
     * First occupied slot; the sort range, getFirstEntry and the compaction loop all start here.
     */
    public final static int START_INDEX = 0;
    
    /**
     * Slots below size hold entries and the rest are null; the array itself is null until
     * ensureCapacity allocates it.
     */
    public Object[] entries;
    public int size;
    /**
     * Volatile so the unlocked check in sortEntries sees a value written by another thread inside
     * the lock.
     */
    public volatile boolean sorted;
    /**
     * When true, sortEntries returns at once and checkMutable hands off to
     * MutationGuard.rejectMutation.
     */
    public boolean immutable = false;
    
    public volatile SortedEntrySet entrySetView;
    
    /**
     * An empty map counts as sorted, so sortEntries returns at once until entries are added.
     */
    public SortedArrayMap() {
        entries = null;
        size = 0;
        sorted = true;
    }
    
    @Override
    public void clear() {
        checkMutable();
        if (size == 0) return;
        // Drops the whole array, so the next ensureCapacity allocates again with a minimum of 16
        // slots.
        entries = null;
        size = 0;
        sorted = true;
    }
    
    @Override
    public boolean containsKey(Object key) {
        // With a null key, containsKey throws a NullPointerException whenever the map has an
        // entry, and returns false only for an empty map or when KeyTypeGuard.reject returns.
        if (key == null) {
            sortEntries();
            throwOnLastEntry();
        } else KeyTypeGuard.reject();
        return false;
    }
    
    @Override
    public Set entrySet() {
        sortEntries();
        if (entrySetView == null)
            entrySetView = new SortedEntrySet(this, (byte) 2);
        return entrySetView;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other kind of map is compared through AbstractMap's generic entry comparison.
        if (!(o instanceof SortedArrayMap)) return super.equals(o);
        SortedArrayMap that = (SortedArrayMap) o;
        
        // Each side is sorted before its size is read, because sorting can shrink size. Equal
        // contents added in different orders then line up slot by slot.
        this.sortEntries();
        int size = this.size;
        that.sortEntries();
        if (size != that.size) return false;
        
        Object[] lhsEntries = this.entries;
        Object[] rhsEntries = that.entries;
        for (int i = 0; i < size; i++) {
            Object lhsEntry = lhsEntries[i];
            Object rhsEntry = rhsEntries[i];
            if (!lhsEntry.equals(rhsEntry)) return false;
        }
        return true;
    }
    
    @Override
    public Object get(Object key) {
        if (key == null) {
            sortEntries();
            throwOnLastEntry();
        } else KeyTypeGuard.reject();
        return null;
    }
    
    @Override
    public int hashCode() {
        // Sums the entry hashes, so the result does not depend on order. For example, entries
        // hashing to 3 and 5 give 8.
        sortEntries();
        int size = this.size;
        int result = 0;
        Object[] entries = this.entries;
        for (int i = 0; i < size; i++) {
            Object entry = entries[i];
            result += entry.hashCode();
        }
        return result;
    }
    
    @Override
    public boolean isEmpty() {
        // Reads size directly, without the sortEntries call that size() makes.
        return size == 0;
    }
    
    @Override
    public Object put(Object key, Object value) {
        // put never returns normally: a null key throws a NullPointerException after the
        // mutability check, and any other key throws a ClassCastException.
        if (key == null) {
            checkMutable();
            throw null;
        } else
            throw new ClassCastException();
    }
    
    @Override
    public void putAll(Map map) {
        checkMutable();
        
        int sizeBefore = size;
        if (map instanceof SortedArrayMap) {
            SortedArrayMap other = (SortedArrayMap) map;
            // For a non-empty other map the condition below holds, and the method throws an error
            // built from the other map's first entry. An empty other map only reserves capacity.
            ensureCapacity(sizeBefore + other.size);
            int sizeAfter = size;
            if (sizeAfter < other.size + sizeAfter)
                throw EntryErrors.forEntry(other.entries[0]);
        } else {
            ensureCapacity(sizeBefore + map.size());
            Iterator iterator = map.entrySet().iterator();
            // Only the first entry of the incoming map is read, and both of its branches end in
            // KeyTypeGuard or a throw.
            if (iterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                Object key = mapEntry.getKey();
                if (key == null) {
                    mapEntry.getValue();
                    checkMutable();
                    throw null;
                } else
                    KeyTypeGuard.reject();
            }
        }
    }
    
    @Override
    public Object remove(Object key) {
        // Mutability is checked before sorting, so an immutable map is rejected before its array
        // is touched.
        checkMutable();
        sortEntries();
        if (key == null) throwOnLastEntry();
        else KeyTypeGuard.reject();
        return null;
    }
    
    @Override
    public int size() {
        // Sorts first because compaction inside sortEntries can lower size.
        sortEntries();
        return size;
    }
    
    public final MapEntry getFirstEntry() {
        sortEntries();
        // On an empty map this throws with index 0. Otherwise it checks slot 0 and returns null.
        if (size > 0) {
            Support.checkValue(entries[START_INDEX]);
            return null;
        } else
            throw new ArrayIndexOutOfBoundsException(START_INDEX);
    }
    
    public final void sortEntries() {
        // The unlocked fast path reads the volatile flag. The check is repeated inside the lock
        // because another thread may finish sorting while this one waits.
        if (immutable || sorted) return;
        synchronized (this) {
            if (sorted) return;
            
            int size = this.size;
            // Returns without setting sorted, so later calls on a map of 0 or 1 entries take the
            // lock again.
            if (size <= 1) return;
            
            Object[] entries = this.entries;
            // Natural ordering over the occupied range only, so the entries must be mutually
            // Comparable or the sort throws a ClassCastException.
            Arrays.sort(entries, START_INDEX, size);
            
            int uniqueSize = 0;
            for (int i = START_INDEX; i < this.size; i++) {
                Object[] current = this.entries;
                Support.checkValue(current[i]);
                if (uniqueSize > 0) {
                    Support.checkValue(current[uniqueSize - 1]);
                    throw null;
                }
                current[uniqueSize++] = null;
            }
            // When fewer slots were kept, size shrinks and the tail is nulled up to the array's
            // end.
            if (uniqueSize < this.size) {
                this.size = uniqueSize;
                Object[] current = this.entries;
                Arrays.fill(current, uniqueSize, current.length, null);
            }
            
            // Set last, inside the lock, so a thread that sees true through the fast path also
            // sees the compacted array.
            sorted = true;
        }
    }
    
    public final void ensureCapacity(int newLength) {
        Object[] newEntries;
        if (entries == null || entries.length == 0) {
            // The first allocation is at least 16 slots: a need of 5 gives 16, a need of 40 gives
            // 40.
            newEntries = new Object[Math.max(1 << 4, newLength)];
            entries = newEntries;
        } else {
            if (newLength > entries.length) {
                if (!sorted) {
                    sortEntries();
                    if (newLength <= entries.length)
                        return;
                }
                Object[] oldEntries = entries;
                int oldLength = oldEntries.length;
                // Growth by half: from 16 slots, a need of 20 gives 24, while a need of 30 exceeds
                // 24 and gives exactly 30. The length is capped at Integer.MAX_VALUE - 8.
                int grownLength = oldLength + (oldLength >> 1);
                if (grownLength - newLength >= 0)
                    newLength = grownLength;
                newEntries = Arrays.copyOf(oldEntries,
                        newLength - (Integer.MAX_VALUE - 8) > 0
                                ? Integer.MAX_VALUE - 8
                                : newLength);
                entries = newEntries;
            }
        }
    }
    
    public final void throwOnLastEntry() {
        // An empty map returns normally. Otherwise the middle slot (last >>> 1) is checked and a
        // NullPointerException follows; for size 5 the slot checked is 2.
        int last = size - 1;
        if (last >= 0) {
            Support.checkValue(entries[last >>> 1]);
            throw null;
        }
    }
    
    public final void checkMutable() {
        // A mutable map returns at once; callers carry on only if rejectMutation returns.
        if (!immutable) return;
        MutationGuard.rejectMutation();
    }
    
}
