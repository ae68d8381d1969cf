/*
 * Array-backed binary min-heap of HeapNode elements, ordered by compareTo. Its size lives in a
 * volatile int that is read and written through Unsafe at SIZE_OFFSET. Each node stores
 * back-references to its heap and its current index. swap keeps those indices in step with array
 * positions, so a node can be removed by index. add and removeAt restore heap order through siftUp
 * and an inline sift-down.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] elements;

    static {
        try {
            // Resolves the field offset once; any reflection failure is rethrown unchecked from
            // the static initializer.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void add(HeapNode node) {
        // The cast requires every concrete heap to be a ManagedHeap; otherwise it throws
        // ClassCastException.
        node.setHeap((ManagedHeap) this);
        HeapNode[] elements = this.elements;
        // Capacity starts at 4 and doubles when full, so a fifth add grows 4 slots to 8.
        if (elements == null) {
            elements = new HeapNode[4];
            this.elements = elements;
        } else if (size() >= elements.length) {
            elements = Arrays.copyOf(elements, size() << 1);
            this.elements = elements;
        }
        int index = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);
        elements[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] elements = this.elements;
        elements.getClass();
        // The size shrinks first, so size() below is the index of the last element, which becomes
        // the one to detach. Removing the last slot itself skips all reordering.
        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, newSize);
        sifted: {
            if (index < size()) {
                // Move the last element into the freed slot, then restore heap order.
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node = elements[index];
                    node.getClass();
                    HeapNode parentNode = elements[parent];
                    parentNode.getClass();
                    // The moved element goes up when it is smaller than its parent; otherwise it
                    // sinks below.
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break sifted;
                    }
                }
                while (true) {
                    // Children of index i sit at 2i+1 and 2i+2. The right child is chosen only
                    // when it is strictly smaller than the left, so ties go left.
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapNode[] current = this.elements;
                    current.getClass();
                    child += 2;
                    if (child < size()) {
                        HeapNode rightNode = current[child];
                        rightNode.getClass();
                        HeapNode leftNode = current[left];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapNode node = current[index];
                    node.getClass();
                    HeapNode childNode = current[child];
                    childNode.getClass();
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap, the removed node sits just past the live elements; clearing its heap,
        // index and slot detaches it.
        HeapNode removed = elements[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.setIndex(-1);
        elements[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapNode[] elements = this.elements;
            elements.getClass();
            parent = (index - 1) / 2;
            Comparable parentNode = elements[parent];
            parentNode.getClass();
            HeapNode node = elements[index];
            node.getClass();
            // Stops at the root or once the parent is not greater, so equal keys do not move.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] elements = this.elements;
        elements.getClass();
        HeapNode second = elements[j];
        second.getClass();
        HeapNode first = elements[i];
        first.getClass();
        elements[i] = second;
        elements[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }

    /**
     * Throws any Throwable unchecked by casting it to an inferred type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
