// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TripleDisposable {
    public TripleDisposable(EntryHandle p0, LifecycleTracker p1, RefCountRegistry p2, byte p3) {}
    public TripleDisposable(Listener p0, SwitchObserver p1, ResumeState p2, byte p3) {}
}
