package unnamed;

import java.util.ArrayList;

/** Stand-in: the message runtime's int array list (h = size, f = mutable, i = mutable copy, j = empty). */
public final class q71 extends ArrayList<Object> implements j91 {
    public static final q71 j = new q71(0);
    public int h;
    public boolean f;

    public q71(int capacity) {
        super(capacity);
    }

    public q71 i(int capacity) {
        q71 copy = new q71(Math.max(capacity, size()));
        copy.addAll(this);
        copy.f = true;
        return copy;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        h = size();
        return added;
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        boolean added = super.addAll(elements);
        h = size();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        h = size();
        return removed;
    }
}
