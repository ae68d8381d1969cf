// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LifecycleState {
    public static LifecycleState DESTROYED;
    public static LifecycleState INITIALIZED;
    public int ordinal() { return 0; }
    public int compareTo(Object p0) { return 0; }
}
