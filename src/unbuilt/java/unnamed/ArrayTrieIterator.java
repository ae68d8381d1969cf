/*
 * Bidirectional iterator over a list stored as a root trie plus a tail array. Positions inside the
 * root are delegated to a LeafIterator, and later positions index into tail directly; index is the
 * position in the whole list.
 */
package unnamed;

public final class ArrayTrieIterator extends BaseIterator {

    public final Object[] tail;
    public final LeafIterator leafIterator;

    public ArrayTrieIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size, (byte) 0);
        this.tail = tail;
        // Elements in the root are size-1 rounded down to a multiple of 32; e.g. size 70 gives 69
        // & ~31 = 64, which leaves 6 in the tail.
        int rootSize = size - 1 & ~0x1f;
        // A start index inside the tail pins the leaf iterator at its end.
        int leafIndex = index > rootSize ? rootSize : index;
        this.leafIterator = new LeafIterator(root, leafIndex, rootSize, shift);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            // The tail slot is the list position minus the root count; e.g. index 66 with leaf
            // size 64 reads tail[2].
            int tailIndex = this.index++ - leafIterator.size;
            return this.tail[tailIndex];
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int current = this.index;
            int leafSize = leafIterator.size;
            // Positions above the root size step back within tail; e.g. index 66 with leafSize 64
            // moves to 65 and returns tail[1]. At or below the root size the leaf iterator steps
            // back.
            if (current > leafSize) {
                current--;
                this.index = current;
                return this.tail[current - leafSize];
            }
            current--;
            this.index = current;
            return leafIterator.previous();
        }
        Errors.noSuchElement();
        return null;
    }
}
