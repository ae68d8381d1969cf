// Stand-in: the reorderable list's auto-scroller under a renamed name; the plain list scrolls nothing.
package unnamed;

public class Runner {
    public Runner(HostState p0, ComposeScope p1, StateCombiner p2) {}
}
