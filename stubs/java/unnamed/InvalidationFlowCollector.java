// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class InvalidationFlowCollector {
    public InvalidationFlowCollector(MutableState p0, StateHolder p1, Object p2) {}
}
