/*
 * Holds a parent and a list of states, with one prefetch-list slot per state and two indexes for
 * walking them. The array is sized from the list before the emptiness check, which passes a
 * message to n61.a when the list is empty.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public boolean isPrefetching;
    public final lg2 parent;
    public final List prefetchLists[];
    public final List states;
    public int stateIndex;
    public int prefetchIndex;

    public NestedPrefetchController(lg2 parent, List states) {
        this.parent = parent;
        this.states = states;
        this.prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            n61.a(
                    "NestedPrefetchController shouldn't be created with no states"
            );
        }
    }
}
