// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Listener implements ValueCollector {
    public Listener(Object p0, Object p1) {}
    public Object emit(Object p0, kotlin.coroutines.Continuation p1) { return null; }
    public void invoke(Object p0) {}
    public java.util.List getRegistry() { return null; }
    public LifecycleTracker getLifecycle() { return null; }
}
