/*
 * Mutable entry handed out while iterating a persistent hash map builder. setValue updates the
 * local value and writes it through to the map when the key is still present. If the iterator is
 * on an element, it re-seeks that element from the new root. It then copies the map's modCount
 * into the iterator so iteration can continue.
 */
package unnamed;

public final class MapEntryValue extends MapEntry implements MutableEntryMarker {

    public Object value;
    public final IteratorWrapper map;

    public MapEntryValue(IteratorWrapper map, Object key, Object value) {
        super(key, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        EntryIterator iterator = (EntryIterator) this.map.delegate;
        HashMapNode persistentMap = iterator.map;
        Object entryKey = this.key;
        // If the key has left the map, only the local value changes and nothing is written back.
        if (!persistentMap.containsKey(entryKey)) {
            return oldValue;
        }
        boolean isPresent = iterator.hasCurrent;
        if (isPresent) {
            if (isPresent) {
                // The key at the iterator's current position is read before put, because put can
                // rebuild the trie. seekAtLevel then finds that key again from the new root,
                // starting at level 0, and a null key hashes to 0.
                TrieNode node = iterator.path[iterator.pathLastIndex];
                Object currentKey = node.buffer[node.index];
                persistentMap.put(entryKey, newValue);
                iterator.seekAtLevel(
                        (currentKey != null ? currentKey.hashCode() : 0),
                        persistentMap.root,
                        currentKey,
                        0
                );
            } else {
                Failures.illegalState();
                return null;
            }
        } else {
            persistentMap.put(entryKey, newValue);
        }
        iterator.expectedModCount = persistentMap.modCount;
        return oldValue;
    }
}
