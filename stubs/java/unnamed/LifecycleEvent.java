// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LifecycleEvent {
    public static LifecycleEvent ON_CREATE;
    public static LifecycleEvent ON_RESUME;
    public static LifecycleEvent ON_START;
    public Object getTargetState() { return null; }
}
