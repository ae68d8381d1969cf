// Stand-in: the UI toolkit's mutable int map under a renamed name (StateFactory's constants); it holds nothing a run reads.
package unnamed;

public class MutableContainer extends TransitionMap {
    public MutableContainer(int p0) {}
    public MutableContainer() {}
}
