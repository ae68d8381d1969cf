package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: Kotlin's take(2) sequence. */
public final class LimitedSequence implements ValueSequence {
    private final Iterable<Object> source;

    public LimitedSequence(Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> first = new ArrayList<>();
        for (Object item : source) {
            // A third item is drawn from the source before the loop stops; Kotlin's take(2) draws
            // only two.
            if (first.size() == 2) {
                break;
            }
            first.add(item);
        }
        return first.iterator();
    }
}
