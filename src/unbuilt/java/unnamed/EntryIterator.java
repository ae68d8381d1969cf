/*
 * Walks the entries of a hash trie map through a stack of per-level TrieNode cursors inherited
 * from HashIterator, and checks a modification count to detect changes made elsewhere. next
 * records the key it is about to return. remove deletes that key from the map, then rebuilds the
 * cursor path with seekAtLevel so iteration resumes at the element that was under the cursor, and
 * takes the new mod count.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class EntryIterator extends HashIterator {
    public Object currentKey;
    public boolean hasCurrent;
    public final HashMapNode map;
    public int expectedModCount;

    public EntryIterator(HashMapNode map, TrieNode[] path) {
        super(map.root, path);
        this.map = map;
        expectedModCount = map.modCount;
    }

    /**
     * Each level uses five bits of keyHash. Past 30 bits the node is searched linearly two slots
     * at a time, key beside value, until the key matches, so the key must be present. Otherwise
     * the bit tells whether the key is an entry in this node, which ends the path here, or lives
     * in a child, which continues at level + 1.
     */
    public final void seekAtLevel(int keyHash,  TrieBitmapNode node, Object key, int level) {
        int slot = (level * 5);
        TrieNode[] path = this.path;
        if (slot > 30) {
            path[level].reset(node.buffer, node.buffer.length, 0);
            for(Object k = path[level].buffer[path[level].index];	!Checks.areEqual(k, key); k = path[level].buffer[path[level].index]) {
                path[level].index += 2;
            }
            this.pathLastIndex = level;
            return;
        }
        int bit = 1 << ComposeUtils.extractBits(keyHash, slot);
        if (node.hasEntryAt(bit)) {
            int index = node.entryKeyIndex(bit);
            // The cursor bound is twice the entry count because keys and values share the buffer.
            path[level].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, index);
            this.pathLastIndex = level;
        }
        else {
            int nextIndex = node.nodeIndex(bit);
            TrieBitmapNode nextNode = node.nodeAtIndex(nextIndex);
            path[level].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, nextIndex);
            seekAtLevel(keyHash, nextNode, key, level + 1);
        }
    }

    @Override
    public final Object next() {
        // Any change not made through this iterator leaves the counts unequal.
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        else if (hasNextEntry) {
            // The key is read before super.next() moves the cursor, so remove knows what to
            // delete.
            currentKey = path[pathLastIndex].buffer[path[pathLastIndex].index];
            hasCurrent = true;
            return super.next();
        }
        else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (hasCurrent) {
            if (hasNextEntry) {
                if (hasNextEntry) {
                    // The element under the cursor is captured before the map changes, so its path
                    // can be found again from the new root.
                    Object currentElement = path[pathLastIndex].buffer[path[pathLastIndex].index];
                    Casts.asMutableMap(map).remove(currentKey);
                    int currentHash = currentElement != null ? currentElement.hashCode() : 0;
                    seekAtLevel(currentHash, map.root, currentElement, 0);
                }
                else {
                    IteratorErrors.noSuchElement();
                    return;
                }
            }
            else {
                Casts.asMutableMap(this.map).remove(this.currentKey);
            }
            currentKey = null;
            hasCurrent = false;
            // Syncing the count accepts this iterator's own change.
            expectedModCount = map.modCount;
        }
        else {
            // Calling remove without a prior next, or twice in a row, is refused.
            throw new IllegalStateException();
        }
    }

}
