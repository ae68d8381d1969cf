// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LifecycleTracker {
    public boolean newEventOccurred;
    public WidgetNetworkState observerMap;
    public java.util.List parentStates;
    public Object state;
    public void addObserver(Object p0) {}
}
