// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class CollectTasksBlock implements kotlin.jvm.functions.Function1 {
    public CollectTasksBlock(Object p0, Object p1, Object p2) {}
    public Object invoke(Object p0) { return null; }
}
