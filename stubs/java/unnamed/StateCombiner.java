// Stand-in: the reorderable list's scroll-speed calculation under a renamed name; the plain list scrolls nothing.
package unnamed;

public class StateCombiner {
    public StateCombiner(StateProvider p0, StateProvider p1, byte p2) {}
}
