// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ItemCollector implements ValueCollector {
    public Object emit(Object p0, kotlin.coroutines.Continuation p1) { return null; }
}
