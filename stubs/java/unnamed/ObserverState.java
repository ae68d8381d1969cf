// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ObserverState {
    public LifecycleState state;
    public void dispatchEvent(Object p0) {}
    public void dispatchEvent(Object p0, Object p1) {}
}
