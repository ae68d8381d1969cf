// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class Runner {
    public Runner(HostState p0, ComposeScope p1, StateCombiner p2) {}
}
