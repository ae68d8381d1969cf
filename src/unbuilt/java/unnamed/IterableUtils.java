/*
 * Copies a sequence into a list, picking the form by size: the shared EmptyList for no elements, a
 * singleton list for one, and a fresh ArrayList for more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends IterableBase {
    public static List toList(ValueSequence sequence) {
        // A null sequence throws NullPointerException here.
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ObjectEquality.singletonList(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
