// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Selection {
    public Selection(Object p0, SelectionEntry p1, Object p2) {}
}
