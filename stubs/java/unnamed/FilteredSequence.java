package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's filtering sequence; keeps the items whose predicate result equals sendWhen. */
public final class FilteredSequence implements ValueSequence {
    private final Iterable<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Iterable<?> source, boolean sendWhen, Function1<?, Boolean> predicate) {
        this.source = (Iterable<Object>) source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Boolean>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> kept = new ArrayList<>();
        for (Object item : source) {
            if (predicate.invoke(item) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
