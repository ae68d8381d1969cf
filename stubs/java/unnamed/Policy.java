// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class Policy {
    public Policy(int p0, int p1, int p2) {}
    public void measure(MeasureScope p0, Measurables p1, Placement p2, Constraints p3, ParentInfo p4) {}
}
