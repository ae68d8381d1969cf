/*
 * Lazily yields only the source elements whose predicate result equals the spec's expected flag,
 * looking ahead one element at a time. position is a three-state cache: -1 means not yet searched,
 * 1 means nextValue holds a match, and 0 means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, IteratorMarker {
    public final FilterSpec filterSpec;
    public final Iterator iterator;
    public Object nextValue;
    public int position = -1;

    public FilteredIterator(FilterSpec filterSpec) {
        this.filterSpec = filterSpec;
        this.iterator = filterSpec.source.iterator();
    }

    public final void findNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) filterSpec.predicate.test(next)).booleanValue() == filterSpec.expected) {
                this.nextValue = next;
                this.position = 1;
                return;
            }
        }
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.position == -1) {
            findNext();
        }
        return this.position == 1;
    }

    @Override
    public final Object next() {
        if (this.position == -1) {
            findNext();
        }
        if (this.position != 0) {
            Object value = this.nextValue;
            // Clearing the slot and resetting to -1 makes the next hasNext or next call search
            // again, so each match is returned once.
            this.nextValue = null;
            this.position = -1;
            return value;
        }
        Iterators.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
