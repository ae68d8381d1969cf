// Stand-in: the UI toolkit's mutable int map under a renamed name (StateFactory's constants); it holds nothing the jobs read.
package unnamed;

public class MutableContainer extends TransitionMap {
    public MutableContainer(int p0) {}
    public MutableContainer() {}
}
