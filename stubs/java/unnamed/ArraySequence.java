package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in: Kotlin's Array.asSequence. */
public final class ArraySequence implements ValueSequence {
    private final Object[] items;

    public ArraySequence(Object[] items, byte kind) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}
