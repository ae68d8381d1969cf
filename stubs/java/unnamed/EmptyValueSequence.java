package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: Kotlin's emptySequence. */
public final class EmptyValueSequence implements ValueSequence {
    public static final ValueSequence INSTANCE = new EmptyValueSequence();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
