// Stand-in: the reorderable list's scroll-speed calculation under a renamed name; the plain list scrolls nothing.
package unnamed;

public class StateCombiner {
    public StateCombiner(MutableState p0, MutableState p1, byte p2) {}
}
