package unnamed;

import java.util.ArrayList;

/** Stand-in: the message runtime's int array list; the shared empty list is immutable until copied. */
public final class IntArrayList extends ArrayList<Object> implements IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(0);
    public boolean isMutable;

    public IntArrayList(int capacity) {
        super(capacity);
    }

    /**
     * Nothing checks isMutable, so EMPTY_LIST accepts adds; protobuf throws there.
     */
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        IntArrayList copy = new IntArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        copy.isMutable = true;
        return copy;
    }
}
