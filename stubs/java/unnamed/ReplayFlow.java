// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ReplayFlow {
    public void resetReplayCache() {}
    public boolean tryEmit(Object p0) { return false; }
}
