// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class PolicyRunner {
    public PolicyRunner(ActionPolicy p0, MutableState p1, Object p2, byte p3) {}
}
